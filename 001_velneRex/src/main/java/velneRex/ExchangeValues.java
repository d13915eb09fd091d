/*
 * Holds three amounts, in dollars, euros and yen, as a bean with a no-argument constructor and a
 * getter and setter for each; an amount stays 0.0 until its setter is called.
 */
package velneRex;

// The three converted amounts returned by the currency converter.

public class ExchangeValues {
    private double dollars;
    private double euros;
    private double yen;

    public ExchangeValues() {
    }

    public double getDollars() {
        return dollars;
    }

    public void setDollars(double dollars) {
        this.dollars = dollars;
    }

    public double getEuros() {
        return euros;
    }

    public void setEuros(double euros) {
        this.euros = euros;
    }

    public double getYen() {
        return yen;
    }

    public void setYen(double yen) {
        this.yen = yen;
    }
}
