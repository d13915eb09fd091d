/*
 * Checks two beans directly: a Mortgage's payment for 100000 over 360 months at rate 6, and
 * TestBean's greeting.
 */
import static org.junit.Assert.assertEquals;

import mortgage.Mortgage;
import my.TestBean;

import org.junit.Test;

public class BeansTest {

    @Test
    public void paymentIsTheMonthlyAnnuity() {
        Mortgage m = new Mortgage();
        m.setAmount(100000);
        m.setMonths(360);
        m.setRate(6);
        // The delta of 0.005 accepts any payment that rounds to 599.55.
        assertEquals(599.55, m.getPayment(), 0.005);
    }

    @Test
    public void welcomeIsTheGreeting() {
        assertEquals("Hello World!", new TestBean().getWelcome());
    }
}
