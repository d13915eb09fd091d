/*
 * Client service interface with a single accessor for the CurCon port.
 */
package velneRex;

import javax.xml.rpc.Service;

public interface HistoricCurrencyConverter extends Service {
     public velneRex.CurCon getCurConPort();

}
