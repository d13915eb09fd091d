/*
 * Servlet that shows blog entries for one month. init prepares DataStore once, and each GET works
 * out a month and year, defaulting to the current ones. It then hands that month's entries and the
 * list of all months to DisplayBlog, which writes the HTML.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// This servlet handles requests for displaying the blog.

public class ViewBlog extends HttpServlet {
    
    public void init() throws ServletException {
	try {
	    DataStore.initialize();
	} catch (Exception ex) {
	    // Wrapping the failure in ServletException stops the container from putting the servlet
	    // into service.
	    throw new ServletException(ex);
	}
    }
    
    public void doGet(HttpServletRequest request, 
		      HttpServletResponse response)
	throws ServletException, IOException {
	
	response.setContentType("text/html; charset=\"UTF-8\"");
	PrintWriter out = response.getWriter();
	
	// Set current month, year by default
	Calendar rightNow = Calendar.getInstance();
	int year = rightNow.get(Calendar.YEAR);
	// Calendar counts months from zero, so adding one gives 1 to 12, for example March gives 3.
	int month = rightNow.get(Calendar.MONTH) + 1;
	
	// Check for specific month, year
	String param = request.getParameter("month");
	if (param != null) {
	    try {
		// A value that does not parse, such as "abc", is ignored and the current month stays in
		// use.
		month = Integer.parseInt(param);
	    } catch(NumberFormatException ex) {}
	}
	
	param = request.getParameter("year");
	if (param != null) {
	    try {
		year = Integer.parseInt(param);
	    } catch(NumberFormatException ex) {}
	}
	
	DisplayBlog.display(out, 
			    DataStore.getEntries(month, year), 
			    DataStore.getAllMonths());
	
	out.close();
	
    }
    
}
