/*
 * Converts a response struct holding an ExchangeValues result to and from SOAP-encoded XML, and
 * hands the result to a serializer looked up in the type mapping registry. initialize must be
 * called first, because exchangeValuesSerializer is null until then. Deserializing takes one child
 * element as the result. If that value is still pending, a
 * CurCon_fromYen_ResponseStruct__CurrConverter__SOAPBuilder is registered under index 0 so the
 * result can be set later, and the pending state is returned instead of the instance.
 */
package talmeFen;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class CurCon_fromYen_ResponseStruct__CurrConverter__SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
    private static final QName resultQName = new QName("", "result");
    private static final QName exchangeValuesTypeQName = new QName("http://tempuri.org/types", "ExchangeValues");
    private CombinedSerializer exchangeValuesSerializer;
    private static final int resultIndex = 0;

    public CurCon_fromYen_ResponseStruct__CurrConverter__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// Looks up the serializer by SOAP encoding, ExchangeValues.class and the XML type
	// ExchangeValues.
	exchangeValuesSerializer =
	    (CombinedSerializer)registry.getSerializer(
		    "http://schemas.xmlsoap.org/soap/encoding/",
		    ExchangeValues.class,
		    exchangeValuesTypeQName);
    }
    /**
     * Empty, so the name of the enclosing element is not verified.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {}
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        CurCon_fromYen_ResponseStruct instance = new CurCon_fromYen_ResponseStruct();
	SOAPInstanceBuilder builder = null;
	boolean isComplete = true;
	// Moves to the first child; with no children the reader is already at END and result stays
	// null.
	reader.nextElementContent();
        Object obj;
	if (reader.getState() == XMLReader.START) {
	    // The child's name is not compared with resultQName, so the first element is always read
	    // as the result.
	    obj = exchangeValuesSerializer.deserialize(null, reader, context);
	    if (obj instanceof SOAPDeserializationState) {
		if (builder == null) {
		    builder = new talmeFen.CurCon_fromYen_ResponseStruct__CurrConverter__SOAPBuilder();
		}
		// Index 0 is the index that the builder's setMember maps to setResult.
		state = registerWithMemberState(instance, state, obj,
						resultIndex, builder);
		isComplete = false;
	    } else {
		instance.setResult((talmeFen.ExchangeValues)obj);
	    }
	    reader.nextElementContent();
	}
	reader.getName();
	// Throws if more than one child element is present.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return isComplete ? instance : state;
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	final CurCon_fromYen_ResponseStruct instance = (CurCon_fromYen_ResponseStruct)obj;
	// Writes getResult() as a child element named result.
	exchangeValuesSerializer.serialize(instance.getResult(), CurCon_fromYen_ResponseStruct__CurrConverter__SOAPSerializer.resultQName, null, writer, context);
    }
}
