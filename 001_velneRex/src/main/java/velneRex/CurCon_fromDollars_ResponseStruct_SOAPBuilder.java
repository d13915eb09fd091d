/*
 * Stores an ExchangeValues result into a dollars response struct that was created before that
 * result was available. The response serializer creates and registers this builder. setInstance
 * must supply the target before setMember is called, or setMember throws NullPointerException.
 */
package velneRex;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class CurCon_fromDollars_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
  public CurCon_fromDollars_ResponseStruct_SOAPBuilder() { }
  
  public void setResult(ExchangeValues result) {
    this.result = result;
  }
  
  /**
   * Only member index 0 is known: it returns a fixed code, and any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch(memberIndex) {
        case myRESULT_INDEX: return 6;
        default: throw new IllegalArgumentException();
    }
  }
  
  public void construct() { }
  
  public void setMember(int memberIndex, Object value) {
    try {
      switch(memberIndex) {
        case myRESULT_INDEX: _instance.setResult((ExchangeValues)value); break;
          default: throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      // Runtime exceptions, such as a failed cast or an unknown index, pass through unchanged.
      // Checked exceptions are wrapped in a DeserializationException.
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(
        new LocalizableExceptionAdapter(e));
    }
  }
  
  public void initialize() {
  }
  
  public void setInstance(Object instance) {
    this._instance = (CurCon_fromDollars_ResponseStruct) instance;
  }
  
  public Object getInstance() { return _instance; }
    private ExchangeValues result;
  private static final int myRESULT_INDEX = 0;
  private CurCon_fromDollars_ResponseStruct _instance;
}
