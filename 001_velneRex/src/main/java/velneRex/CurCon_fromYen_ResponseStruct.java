/*
 * Bean carrying one ExchangeValues result, filled directly by the response serializer or later
 * through its SOAP builder.
 */
package velneRex;

public class CurCon_fromYen_ResponseStruct {
  
  public CurCon_fromYen_ResponseStruct() {
  }
  
  
  public CurCon_fromYen_ResponseStruct(ExchangeValues result) {
    this.result = result;
  }
  
  public ExchangeValues getResult() {
      return result;
  }
  
  public void setResult(ExchangeValues result) {
      this.result = result;
  }
  
    protected ExchangeValues result;
}
