import java.io.IOException;
import java.util.Calendar;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.xml.sax.SAXParseException;

//**************************************************************************
// MyOwnBlog is the controller servlet for the blog application.  It
// has very simple logic and its only real job is to dispatch the request 
// on to the appropriate view servlet to handle it.  This is almost the same
// as a front controller, but not quite since it does actually do a little 
// work on its own.
//**************************************************************************

public class MyOwnBlog extends HttpServlet {

  // Initializes the data store.
  //-----------------------------------------------------------
  public void init () throws ServletException {  
    try
    {  
      DataStore.initialize ();
    }
    catch (Exception ex) { throw new ServletException (ex); }
  }

  // The doGet servlet method handles GET requests... it looks up the
  // entries to display, places them as an attribute of the request,
  // and then forwards on to DisplayBlog servlet to display those entries.
  //
  // A named dispatcher is used to locate the servlet that will do the
  // displaying, to demonstrate how a controller servlet can use a
  // named dispatcher to change views.  
  //---------------------------------------------------------------------
  public void doGet (HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {

    Calendar now = Calendar.getInstance ();

    // get the desired month and year
    int month = now.get (Calendar.MONTH) + 1;  // since Calendar Months go from 0 - 11 
    int year = now.get (Calendar.YEAR);
    
    String mStr = request.getParameter ("month");
    String yStr = request.getParameter ("year");
    
    if (mStr != null)
      try 
      {
        month = Integer.parseInt (mStr);
      } catch (NumberFormatException nfe) { }  // ignore and use the default
    if (yStr != null)
      try
      {
        year = Integer.parseInt (yStr);
      } catch (NumberFormatException nfe) { }  // ignore and use the default

    // Get the entries for the desired month and year and place them as
    // an attribute of the request.
    request.setAttribute ("entries", DataStore.getEntries (month, year));
    request.setAttribute ("months", DataStore.getAllMonths ());

    // Get the (servlet) view object to handle displaying the response,
    // and have that view object take over and generate the response.
    //----------------
    getServletContext ().getNamedDispatcher ("DisplayBlog").forward (
                                                request, response);
  }  // end of doGet method

  // The doPost servlet method handles POST requests... it takes a look at
  // the pathInfo to figure out which page they wanted (and really what
  // action they wanted to perform).  Once it figures that out, it handles
  // it in an appropriate fashion.
  //-------------------------------------------------------------------------------
  public void doPost (HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    // Grab the pathInfo of the request to determine what it is the they really wanted.
    String pathInfo = request.getPathInfo ();

    if ("/Login".equals (pathInfo))
    {
      // The Login page was posted.  Grab the username and password parameters,
      // and check them against the servlet's init parameters of the same names.
      // If correct, then take them to the addentry page, otherwise send them
      // back to the login page.
      String user = request.getParameter ("username");
      String pw = request.getParameter ("pwd");

      if ((user != null) && (pw != null) &&
          (user.equals (getInitParameter ("username"))) &&
          (pw.equals (getInitParameter ("password"))))
      {
        // Correct username/password...mark the login in the session for this
        // user, and take them somewhere nice (the addentry page s good enough).
        request.getSession ().setAttribute ("loggedIn", new Boolean (true));
        response.sendRedirect ("/MyOwnBlog/addentry.html");
      }
      else 
        // user didn't log in correctly, go back to the login page
        response.sendRedirect ("/MyOwnBlog/login.html");
    }
    else if ("/AddOrPreview".equals (pathInfo))
    {
      // Get the page they wanted from the doPreview parameter...
      // if this is false, then they wanted to just add the entry...
      // otherwise they wanted a preview.

      // If the user is not logged in, just go to the loginRequired page
      Object loggedInObj = request.getSession ().getAttribute ("loggedIn");
      if (loggedInObj == null)
      {
        response.sendRedirect ("/MyOwnBlog/loginRequired.html");
        return;
      }

      // ********************************
      // Creating an entry may throw a SAXParseException 
      // (which is actually a subclass of 
      // a SAXException).  Let's catch this here, and call another
      // servlet to handle displaying the error page.  If it
      // is not a SAXParseException, then throw it back to be dealt
      // with by the default exception handler.
      // ********************************
      try
      {
        // Create the entry, if it fails, then a SAXParseException will be
        // thrown, and we'll catch it below.
        Entry e = new Entry (request.getParameter ("title"),
                             request.getParameter ("entry"));

        String docPrev = request.getParameter ("doPreview");

        if ((docPrev != null) && (docPrev.equals ("false")))
        {
          // Okay, they wanted to add the entry...
          DataStore.addEntry (e);

          // Redirect them to the /do page so that the contents will be
          // reloaded and their out-of-the-blue added entry will be in there.
          response.sendRedirect ("/MyOwnBlog/do");
        }
        else
        {
          // Need to actually preview this post, so we have to display this
          // post but not actually add it anywhere...
          Vector entryVec = new Vector ();
          entryVec.add (e);

          request.setAttribute ("entries", entryVec);
          getServletContext ().getNamedDispatcher ("DisplayBlog").
                                               forward (request, response);
        }
      } 
      catch (SAXParseException spe)  // bad data in the post
      { 
        // specify the exception as an attribute of the request, and
        // go to the SAXException servlet to display the error.
        request.setAttribute ("SAXException", spe);
        getServletContext ().getNamedDispatcher ("SAXException").
                                    forward (request, response);
      }  
      catch (ServletException se) { throw se; }
      catch (Exception e) { throw new ServletException (e); }
    }
    else
    {
      // Unrecognized path, go back to the do page.
      response.sendRedirect ("/MyOwnBlog/do");
    }
  }
}

 
// Exception handling in servlets
// ==============================
//
// There is really only one kind of servlet exception handling... like the 
// try-catch-finally clause around exceptions in code, you can catch them
// and deal with them, or you just let them get passed off to the default
// exception handler, which does a dump of the error (and if you are lucky
// a stacktrace to help you determine where the problem lies in your servlet).
//
// In the doPost, we catch SAXParseExceptions so that we can deal with their
// problems explicitly; we indicate the specific exception as an attribute
// of the request and pass it off to another servlet.  If the exception
// isn't a SAXParseException, we just rethrow the exception, and let it get dealt
// with by the default exception handler.  Rethrowing the ServletException
// is easy enough, but getting back the other types of exceptions is a
// little tricker.
//
// Any other exception can be rethrown as a ServletException, as we do above.
// This is okay, as long as the excpetion was thrown while trying to deal
// with some kind of servlet operation.  When rethrown as a ServletException,
// it is the cause (or nested exception) of the ServletException, and is
// what finally gets dealt with by the default exception handler (and thus
// the kind of error that ends up being displayed).
