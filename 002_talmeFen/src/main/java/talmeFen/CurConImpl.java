/*
 * Converts amounts between dollars, euros and yen using two fixed per-dollar rates; each method
 * fills a new ExchangeValues with the input and both converted values, routing euro and yen inputs
 * through dollars first.
 */
package talmeFen;

import java.rmi.RemoteException;

public class CurConImpl implements CurCon{

    private static final double dollar2euro=0.746826;
    private static final double dollar2yen=102.56;

    public ExchangeValues fromDollars(double dollar) throws RemoteException {
        ExchangeValues exchange = new ExchangeValues();

        exchange.dollars=dollar;
        exchange.euros=dollar* dollar2euro;
        exchange.yen=dollar* dollar2yen;

        return exchange;
    }

    public ExchangeValues fromEuros(double euro) throws RemoteException {
        ExchangeValues exchange = new ExchangeValues();

        exchange.euros=euro;
        // Dividing inverts the per-dollar rate; for example 1 euro gives about 1.339 dollars, then
        // about 137.33 yen.
        exchange.dollars=euro/ dollar2euro;
        exchange.yen=exchange.dollars* dollar2yen;

        return exchange;
    }

    public ExchangeValues fromYen(double yen) throws RemoteException {
        ExchangeValues exchange = new ExchangeValues();

        exchange.yen=yen;
        exchange.dollars=yen/ dollar2yen;
        exchange.euros=exchange.dollars* dollar2euro;

        return exchange;
    }
}
