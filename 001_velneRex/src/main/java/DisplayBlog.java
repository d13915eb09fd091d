import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//**************************************************************************
// DisplayBlog is the view servlet of the blog: it shows the entries placed
// in the request attribute "entries", and the links to the months in
// "months" where that is set (a preview sets none).
//**************************************************************************

public class DisplayBlog extends HttpServlet {

  public void service (HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    response.setContentType ("text/html; charset=\"UTF-8\"");
    PrintWriter out = response.getWriter ();
    display (out, (Vector) request.getAttribute ("entries"),
             (Vector) request.getAttribute ("months"));
    out.close ();
  }

  // Writes the page: the entries, then the months (int[] {month, year}).
  //-----------------------------------------------------------
  public static void display (PrintWriter out, Vector entries, Vector months)
  {
    out.println ("<html><head><title>MyOwnBlog</title></head><body>");
    out.println ("<h1>MyOwnBlog</h1>");
    if ((entries == null) || entries.isEmpty ())
      out.println ("<p>No entries.</p>");
    else
      for (int i = 0; i < entries.size (); i++)
      {
        Entry e = (Entry) entries.get (i);
        out.println ("<h2>" + e.getTitle () + "</h2>");
        out.println ("<div>" + e.getText () + "</div>");
      }
    if (months != null)
    {
      out.println ("<h3>Months</h3><ul>");
      for (int i = 0; i < months.size (); i++)
      {
        int[] m = (int[]) months.get (i);
        out.println ("<li><a href=\"/MyOwnBlog/do?month=" + m[0] + "&amp;year=" + m[1]
                     + "\">" + m[0] + "/" + m[1] + "</a></li>");
      }
      out.println ("</ul>");
    }
    out.println ("<p><a href=\"/MyOwnBlog/login.html\">Add an entry</a></p>");
    out.println ("</body></html>");
  }
}
