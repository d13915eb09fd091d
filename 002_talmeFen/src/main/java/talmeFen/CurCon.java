/*
 * Remote RMI interface: each method takes one currency amount and returns it in all three
 * currencies.
 */
package talmeFen;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CurCon extends Remote {

    public ExchangeValues fromDollars(double dollars) throws RemoteException;
    public ExchangeValues fromEuros(double euro) throws RemoteException;
    public ExchangeValues fromYen(double Yen) throws RemoteException;
}
