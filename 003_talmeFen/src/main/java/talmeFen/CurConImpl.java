/*
 * Converts one amount among dollars, euros and yen using two fixed dollar-based rates. Euro and
 * yen inputs are first turned into dollars, and that dollar figure is then multiplied out to the
 * third currency.
 */
package talmeFen;

import java.rmi.RemoteException;

public class CurConImpl implements CurCon {

    private static final double dollar2yen = 102.56;
    private static final double dollar2euro = 0.746826;

    public ExchangeValues fromYen(double yen) throws RemoteException {
        ExchangeValues ret = new ExchangeValues();
        ret.yen = yen;
        // Example: 1025.6 yen / 102.56 = 10 dollars, then 10 * 0.746826 = 7.46826 euros.
        ret.dollars = yen*1/dollar2yen;
        ret.euros = ret.dollars * dollar2euro;
        return ret;
    }

    public ExchangeValues fromEuros(double euros) throws RemoteException {
        ExchangeValues ret = new ExchangeValues();
        ret.euros = euros;
        ret.dollars = euros*1/dollar2euro;
        ret.yen = ret.dollars * dollar2yen;
        return ret;
    }

    public double[] fromDollars(double dollars) throws RemoteException {
        // Slot order is fixed at 0 dollars, 1 euros, 2 yen, and callers read the result by index.
        double[] ret = new double[3];
        ret[0] = dollars;
        ret[1] = dollars*dollar2euro;
        ret[2] = dollars*dollar2yen;
        return ret;
    }

}
