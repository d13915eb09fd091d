/*
 * Bean holding one double argument, double_1, which the yen request serializer writes and reads as
 * its only child.
 */
package velneRex;

public class CurCon_fromYen_RequestStruct {
  
  public CurCon_fromYen_RequestStruct() {
  }
  
  
  public CurCon_fromYen_RequestStruct(double double_1) {
    this.double_1 = double_1;
  }
  
  public double getDouble_1() {
      return double_1;
  }
  
  public void setDouble_1(double double_1) {
      this.double_1 = double_1;
  }
  
    protected double double_1;
}
