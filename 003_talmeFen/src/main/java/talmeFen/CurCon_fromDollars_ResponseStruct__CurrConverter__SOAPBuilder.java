/*
 * Lets a deserializer fill a fromDollars response struct: setInstance supplies the struct, and
 * setMember then delivers the result array by member index. Index 0, the result array, is the only
 * member, and any other index raises IllegalArgumentException.
 */
package talmeFen;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPBuilder implements SOAPInstanceBuilder {    
    
    private CurCon_fromDollars_ResponseStruct _instance;
    
    public void setInstance(Object inst) {
        this._instance = (CurCon_fromDollars_ResponseStruct) inst;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    public void setResult(double[] result) {
        this.result = result;
    }
    
    private double[] result;
    
    private final static int myRESULT_INDEX = 0;
    
    public int memberGateType(int index) {
        switch(index) {
            case myRESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Requires setInstance to have been called first, or _instance is null. Runtime exceptions,
     * including a ClassCastException for a member that is not a double[], pass through unchanged;
     * any checked exception would be wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch(index) {
                case myRESULT_INDEX:
                    _instance.setResult((double[])member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
}
