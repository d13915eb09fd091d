/*
 * Bean that computes a fixed monthly loan payment from an amount, a term in months and an annual
 * percentage rate.
 */
package mortgage;

public class Mortgage {

    private double amount = -1;
    private int nMonths   = -1; 
    private double intRate  = -1;
    
    public void setAmount(double amount) {
	this.amount = amount;
    }

    public void setMonths(int nMonths) {
	this.nMonths = nMonths;
    }

    public void setRate(double intRate) {
	this.intRate = intRate;
    }
    
    public double getPayment() {
	double r = intRate / 100 / 12;
	// Worked example: 100000 at 6 percent over 360 months gives r = 0.005 and a payment of about
	// 599.55.
	return amount * r / (1 - Math.pow(1 + r, -nMonths));
    }
    
}
