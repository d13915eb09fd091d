/*
 * Renders an HTML error page from the SAXParseException carried in the request attribute
 * "SAXException": the line and column where parsing stopped, the parser's message, and a link back
 * to the entry form.
 */
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.xml.sax.SAXParseException;

//**************************************************************************
// The servlet named "SAXException": shows the parse error of an entry whose
// text is not well-formed, from the request attribute "SAXException".
//**************************************************************************

public class SAXExceptionServlet extends HttpServlet {

  public void service (HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    // The attribute must hold a SAXParseException, because its position is read at once.
    SAXParseException spe = (SAXParseException) request.getAttribute ("SAXException");
    response.setContentType ("text/html; charset=\"UTF-8\"");
    PrintWriter out = response.getWriter ();
    out.println ("<html><head><title>Entry not well-formed</title></head><body>");
    out.println ("<h1>The entry is not well-formed XML</h1>");
    // & is replaced before <, so the &lt; made by the second replace is not escaped again; a
    // message a<b prints as a&lt;b.
    out.println ("<p>Line " + spe.getLineNumber () + ", column " + spe.getColumnNumber ()
                 + ": " + spe.getMessage ().replace ("&", "&amp;").replace ("<", "&lt;") + "</p>");
    out.println ("<p><a href=\"/MyOwnBlog/addentry.html\">Back</a></p>");
    out.println ("</body></html>");
  }
}
