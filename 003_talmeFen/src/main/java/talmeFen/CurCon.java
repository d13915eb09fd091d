/*
 * Remote contract for three conversions, each taking one double amount; dollars return a bare
 * double array, while euros and yen return an ExchangeValues.
 */
package talmeFen;

public interface CurCon extends java.rmi.Remote {
    public double[] fromDollars(double double_1)
        throws java.rmi.RemoteException;
    public ExchangeValues fromEuros(double double_1)
        throws java.rmi.RemoteException;
    public ExchangeValues fromYen(double double_1)
        throws java.rmi.RemoteException;
}
