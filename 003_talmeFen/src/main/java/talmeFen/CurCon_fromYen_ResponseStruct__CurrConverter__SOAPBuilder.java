/*
 * Lets the deserializer set the result of a CurCon_fromYen_ResponseStruct once the nested value is
 * resolved after the struct itself. setInstance must be called before setMember, because instance
 * starts null. Only member index 0 is accepted, and any other index throws
 * IllegalArgumentException.
 */
package talmeFen;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class CurCon_fromYen_ResponseStruct__CurrConverter__SOAPBuilder
	implements SOAPInstanceBuilder
{
    private CurCon_fromYen_ResponseStruct instance;
    private talmeFen.ExchangeValues result;
    private static final int resultIndex = 0;
    public CurCon_fromYen_ResponseStruct__CurrConverter__SOAPBuilder() {
    }
    public void setResult(talmeFen.ExchangeValues result ) {
	this.result = result;
    }
    /**
     * Returns one fixed value for member 0 and rejects every other index.
     */
    public int memberGateType(int index) {
	switch (index) {
	case resultIndex:
	    return 6;
	default:
	    throw new IllegalArgumentException();
	}
    }
    public void construct() {
    }
    public void setMember(int index, Object member) {
	try {
	    switch (index) {
	    case resultIndex:
		// The member is cast to ExchangeValues, so a value of another type fails with
		// ClassCastException.
		this.instance.setResult((talmeFen.ExchangeValues)member);
		break;
	    default:
		throw new IllegalArgumentException();
	    }
	} catch (RuntimeException e) {
	    // Runtime exceptions are rethrown as they are, and checked ones are wrapped in a
	    // DeserializationException.
	    throw e;
	} catch (Exception e) {
	    throw new DeserializationException(new LocalizableExceptionAdapter(e));
	}
    }
    public void initialize() {
    }
    public void setInstance(Object obj) {
	this.instance = (CurCon_fromYen_ResponseStruct)obj;
    }
    public Object getInstance() {
	return instance;
    }
}
