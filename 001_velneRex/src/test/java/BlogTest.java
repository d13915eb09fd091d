/*
 * Runs the web app from src/main/webapp in an embedded Jetty server and drives its pages over
 * HTTP, reading redirect targets and page bodies. The server and the entry store are shared by all
 * tests, so entries added by one test stay for the others, while each test starts a new cookie
 * session.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Calendar;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// The blog's pages, through its web.xml in a servlet container.
public class BlogTest {

    private static Server server;
    private static WebAppContext app;
    private static String base;
    private static String month;
    private static String year;
    private String location;

    @BeforeClass
    public static void start() throws Exception {
        // A temp file is made only for a unique name, then deleted so the store starts with no
        // file and no entries; the property is set before the server starts, since the store reads
        // it just once.
        File store = File.createTempFile("blog", ".ser");
        store.delete();
        System.setProperty("myownblog.store", store.getPath());
        // Port 0 lets the system pick a free port, read back into base once the server has
        // started.
        server = new Server(0);
        app = new WebAppContext("src/main/webapp", "/MyOwnBlog");
        // The app's classes are taken from the test class path first.
        app.setParentLoaderPriority(true);
        server.setHandler(app);
        server.start();
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        Calendar now = Calendar.getInstance();
        // Month is 1 to 12, the same numbering Entry stamps, so the query matches entries added
        // today.
        month = "" + (now.get(Calendar.MONTH) + 1);
        year = "" + now.get(Calendar.YEAR);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Before
    public void newSession() {
        // A new default cookie handler drops the session of the previous test, so each test logs
        // in for itself.
        CookieHandler.setDefault(new CookieManager());
    }

    private String request(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Redirects are not followed, so location keeps the target of a 302.
        c.setInstanceFollowRedirects(false);
        // A form makes the request a POST with that body; without one it is a GET.
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
        }
        location = c.getHeaderField("Location");
        // For codes of 400 and above the body is read from the error stream, since getInputStream
        // throws for those.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new String(in.readAllBytes(), "UTF-8");
    }

    private String post(String title, String entry, String doPreview) throws Exception {
        // Title and entry are URL-encoded, so markup such as <p> and spaces survive the form body.
        return request("/MyOwnBlog/do/AddOrPreview", "title=" + URLEncoder.encode(title, "UTF-8")
                       + "&entry=" + URLEncoder.encode(entry, "UTF-8") + "&doPreview=" + doPreview);
    }

    private void login() throws Exception {
        request("/MyOwnBlog/do/Login", "username=nice&pwd=try");
    }

    @Test
    public void loginLeadsToAddEntryOrBackToLogin() throws Exception {
        request("/MyOwnBlog/do/Login", "username=nice&pwd=wrong");
        assertEquals(base + "/MyOwnBlog/login.html", location);
        request("/MyOwnBlog/do/Login", "username=nice&pwd=try");
        assertEquals(base + "/MyOwnBlog/addentry.html", location);
        assertTrue(request("/MyOwnBlog/addentry.html", null).contains("/MyOwnBlog/do/AddOrPreview"));
    }

    @Test
    public void loginIsCheckedAgainstTheSetting() throws Exception {
        // The password is an init parameter of the servlet, changed at run time; finally restores
        // try so logins in other tests still succeed.
        ServletHolder blog = app.getServletHandler().getServlet("MyOwnBlog");
        blog.setInitParameter("password", "changed");
        try {
            request("/MyOwnBlog/do/Login", "username=nice&pwd=try");
            assertEquals(base + "/MyOwnBlog/login.html", location);
            request("/MyOwnBlog/do/Login", "username=nice&pwd=changed");
            assertEquals(base + "/MyOwnBlog/addentry.html", location);
        } finally {
            blog.setInitParameter("password", "try");
        }
    }

    @Test
    public void addedEntryIsShownInItsMonthByBothViews() throws Exception {
        login();
        post("Added title", "<p>added <b>text</b></p>", "false");
        // A stored entry redirects to the month view.
        assertEquals(base + "/MyOwnBlog/do", location);
        String page = request("/MyOwnBlog/do?month=" + month + "&year=" + year, null);
        assertTrue(page.contains("Added title"));
        assertTrue(page.contains("<p>added <b>text</b></p>"));
        assertTrue(page.contains("/MyOwnBlog/do?month=" + month + "&amp;year=" + year));
        assertTrue(request("/MyOwnBlog/ViewBlog?month=" + month + "&year=" + year, null).contains("Added title"));
        // A year with no entries still lists every month that has entries.
        String other = request("/MyOwnBlog/ViewBlog?month=" + month + "&year=1999", null);
        assertFalse(other.contains("Added title"));
        assertTrue(other.contains("/MyOwnBlog/do?month=" + month + "&amp;year=" + year));
    }

    @Test
    public void monthOrYearNotANumberFallsBackToTheCurrentMonth() throws Exception {
        login();
        post("Fallback title", "text", "false");
        // A month or year that is not a number falls back to the current one.
        assertTrue(request("/MyOwnBlog/do?month=abc&year=" + year, null).contains("Fallback title"));
        assertTrue(request("/MyOwnBlog/ViewBlog?month=" + month + "&year=xyz", null).contains("Fallback title"));
    }

    @Test
    public void previewShowsTheEntryWithoutStoringIt() throws Exception {
        login();
        String page = post("Preview title", "<i>preview</i>", "true");
        assertTrue(page.contains("Preview title"));
        // A preview sets no months, so the Months heading is absent.
        assertFalse(page.contains("Months"));
        assertFalse(request("/MyOwnBlog/do", null).contains("Preview title"));
    }

    @Test
    public void malformedEntryShowsTheParseError() throws Exception {
        login();
        String page = post("Bad title", "<b>unclosed", "false");
        assertTrue(page.contains("not well-formed"));
        assertTrue(page.contains("Line 1"));
        assertFalse(request("/MyOwnBlog/do", null).contains("Bad title"));
    }

    @Test
    public void addWithoutLoginRedirectsToLoginRequired() throws Exception {
        // No login in this session, so the post is redirected and nothing is stored.
        post("Anonymous title", "text", "false");
        assertEquals(base + "/MyOwnBlog/loginRequired.html", location);
        assertFalse(request("/MyOwnBlog/do", null).contains("Anonymous title"));
    }
}
