import java.io.Serializable;
import java.io.StringReader;
import java.util.Calendar;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

//**************************************************************************
// An Entry is one post of the blog: a title and a text, stamped with the
// month and year it was written in.  The text may hold XHTML markup, so it
// must be well-formed XML; otherwise the constructor throws the parser's
// SAXParseException.
//**************************************************************************

public class Entry implements Serializable {

  private String title;
  private String text;
  private int month;
  private int year;

  public Entry (String title, String text) throws Exception
  {
    // Parse the text wrapped in one element, so that plain text and a
    // sequence of elements are both accepted.
    DocumentBuilderFactory.newInstance ().newDocumentBuilder ().parse (
        new InputSource (new StringReader ("<entry>" + text + "</entry>")));

    Calendar now = Calendar.getInstance ();
    this.title = title;
    this.text = text;
    this.month = now.get (Calendar.MONTH) + 1;
    this.year = now.get (Calendar.YEAR);
  }

  public String getTitle () { return title; }

  public String getText () { return text; }

  public int getMonth () { return month; }

  public int getYear () { return year; }
}
