/*
 * Remote interface that converts an amount given in euros, yen or dollars into an ExchangeValues
 * result, with each call able to throw RemoteException.
 */
package velneRex;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CurCon extends Remote {
    
    public ExchangeValues fromEuros(double param) throws RemoteException;
    
    public ExchangeValues fromYen(double param) throws RemoteException;
    
    public ExchangeValues fromDollars(double param) throws RemoteException;
}
