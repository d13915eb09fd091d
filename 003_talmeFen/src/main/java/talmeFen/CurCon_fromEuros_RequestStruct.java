/*
 * Holds one double argument, double_1; the no-arg constructor leaves it at 0.0.
 */
package talmeFen;

public class CurCon_fromEuros_RequestStruct {
    protected double double_1;
    
    public CurCon_fromEuros_RequestStruct() {
    }
    
    public CurCon_fromEuros_RequestStruct(double double_1) {
	this.double_1 = double_1;
    }
    
    public double getDouble_1() {
	return double_1;
    }
    
    public void setDouble_1(double double_1) {
	this.double_1 = double_1;
    }
}
