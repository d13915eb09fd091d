/*
 * Holds the ExchangeValues result of the call; it is null until set by the constructor or by
 * setResult.
 */
package talmeFen;

public class CurCon_fromYen_ResponseStruct {
    protected talmeFen.ExchangeValues result;
    
    public CurCon_fromYen_ResponseStruct() {
    }
    
    public CurCon_fromYen_ResponseStruct(talmeFen.ExchangeValues result) {
	this.result = result;
    }
    
    public talmeFen.ExchangeValues getResult() {
	return result;
    }
    
    public void setResult(talmeFen.ExchangeValues result) {
	this.result = result;
    }
}
