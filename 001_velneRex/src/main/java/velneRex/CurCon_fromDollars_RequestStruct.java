/*
 * Holds the single double argument of a fromDollars call; the stub sets this value before the
 * request is sent.
 */
package velneRex;

public class CurCon_fromDollars_RequestStruct {

    protected double double_1;
    
    public CurCon_fromDollars_RequestStruct() {
		
    }
	
    public CurCon_fromDollars_RequestStruct(double double_1) {
		
	    this.double_1 = double_1;

    }
	
    public double getDouble_1() {
		
	return double_1;
	
    }
	
    public void setDouble_1(double double_1) {
		
	this.double_1 = double_1;
	
    }
}
