/*
 * Mutable holder for one amount expressed in dollars, euros and yen.
 */
package talmeFen;

public class ExchangeValues {
    public double dollars, euros, yen;
}
