import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

//**************************************************************************
// DataStore keeps the entries of the blog, in the order they were added,
// and saves them to a file so that they survive a restart of the server.
// The file is named by the system property "myownblog.store", by default
// MyOwnBlog.ser in the user's home directory.
//**************************************************************************

public class DataStore {

  private static Vector entries;
  private static File file;

  // Loads the saved entries, once for all servlets that call it; a file
  // that can't be read leaves the store unloaded, so it is not overwritten.
  //-----------------------------------------------------------
  public static synchronized void initialize () throws Exception
  {
    if (entries != null)
      return;
    file = new File (System.getProperty ("myownblog.store",
                     new File (System.getProperty ("user.home"), "MyOwnBlog.ser").getPath ()));
    Vector loaded = new Vector ();
    if (file.exists ())
    {
      ObjectInputStream in = new ObjectInputStream (new FileInputStream (file));
      try { loaded = (Vector) in.readObject (); }
      finally { in.close (); }
    }
    entries = loaded;
  }

  // The entries written in the given month (1 - 12) and year.
  //-----------------------------------------------------------
  public static synchronized Vector getEntries (int month, int year)
  {
    Vector found = new Vector ();
    for (int i = 0; i < entries.size (); i++)
    {
      Entry e = (Entry) entries.get (i);
      if ((e.getMonth () == month) && (e.getYear () == year))
        found.add (e);
    }
    return found;
  }

  // The months that have entries, each as an int[] {month, year}.
  //-----------------------------------------------------------
  public static synchronized Vector getAllMonths ()
  {
    Vector months = new Vector ();
    for (int i = 0; i < entries.size (); i++)
    {
      Entry e = (Entry) entries.get (i);
      boolean seen = false;
      for (int j = 0; j < months.size (); j++)
      {
        int[] m = (int[]) months.get (j);
        seen = seen || ((m[0] == e.getMonth ()) && (m[1] == e.getYear ()));
      }
      if (!seen)
        months.add (new int[] { e.getMonth (), e.getYear () });
    }
    return months;
  }

  // Adds an entry and saves all entries to the file.
  //-----------------------------------------------------------
  public static synchronized void addEntry (Entry e) throws Exception
  {
    entries.add (e);
    ObjectOutputStream out = new ObjectOutputStream (new FileOutputStream (file));
    try { out.writeObject (entries); }
    finally { out.close (); }
  }
}
