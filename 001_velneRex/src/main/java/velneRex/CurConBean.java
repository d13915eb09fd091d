/*
 * Bean that holds an amount and a currency name. Reading getExValues obtains a CurCon port from a
 * new service object and calls the conversion that matches the currency.
 */
package velneRex;

public class CurConBean {

    private double value = 1.0;
    private String currency = "dollars";
    
    public void setValue(double value) {
	this.value = value;
    }
    
    public void setCurrency(String currency) {
	this.currency = currency;
    }
    
    public ExchangeValues getExValues() {
	ExchangeValues eVs=null; 

	HistoricCurrencyConverter_Impl hccI= 
	    new HistoricCurrencyConverter_Impl();
	    
	CurCon ct = hccI.getCurConPort();
	
	try {
	    // The match is exact and case-sensitive, so any other name goes to fromDollars.
	    if ( currency.equals("euros") ){
		eVs = ct.fromEuros(value);
	    } else if ( currency.equals("yen") ){
		eVs = ct.fromYen(value);	
	    } else {
		eVs = ct.fromDollars(value);
	    } 	
	} catch (Exception e) {
	    // On any failure the trace is printed and null is returned.
	    e.printStackTrace();
	}

	return eVs;
    }
    
}
