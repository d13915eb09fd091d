/*
 * Starts the converter web app under /converter on fixed port 8080 and checks that the stub and
 * CurConBean return the same amounts that CurConImpl computes in process.
 */
package talmeFen;

import static org.junit.Assert.assertEquals;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import velneRex.CurConBean;
import velneRex.HistoricCurrencyConverter_Impl;

// The converter web app on port 8080, where the client's stub sends its calls.
public class ConverterTest {

    private static Server server;
    /**
     * The implementation called directly, in process, gives the expected values.
     */
    private final CurConImpl rates = new CurConImpl();

    @BeforeClass
    public static void start() throws Exception {
        server = new Server(8080);
        WebAppContext app = new WebAppContext("src/main/webapp", "/converter");
        app.setParentLoaderPriority(true);
        server.setHandler(app);
        server.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * Compares the local ExchangeValues, whose fields are read directly, with the client bean,
     * read through its getters, within 1e-9 for each currency.
     */
    private static void assertSame(ExchangeValues expected, velneRex.ExchangeValues actual) {
        assertEquals(expected.dollars, actual.getDollars(), 1e-9);
        assertEquals(expected.euros, actual.getEuros(), 1e-9);
        assertEquals(expected.yen, actual.getYen(), 1e-9);
    }

    @Test
    public void eachOperationConvertsThroughTheStub() throws Exception {
        // Each call on this port goes over HTTP to the started server.
        velneRex.CurCon port = new HistoricCurrencyConverter_Impl().getCurConPort();
        assertSame(rates.fromDollars(100), port.fromDollars(100));
        assertSame(rates.fromEuros(100), port.fromEuros(100));
        assertSame(rates.fromYen(100), port.fromYen(100));
    }

    @Test
    public void otherCurrencyIsConvertedAsDollars() throws Exception {
        CurConBean bean = new CurConBean();
        // pounds is none of the three currencies; the expected values are those of
        // fromDollars(42).
        bean.setValue(42);
        bean.setCurrency("pounds");
        assertSame(rates.fromDollars(42), bean.getExValues());
    }
}
