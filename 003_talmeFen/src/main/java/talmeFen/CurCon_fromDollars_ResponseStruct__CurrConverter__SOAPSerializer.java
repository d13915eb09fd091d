/*
 * Converts a response struct holding a double array to and from SOAP-encoded XML, and hands the
 * array itself to a serializer taken from the type mapping registry. initialize must run first,
 * because arrayOfDoubleSerializer stays null until then. Deserializing reads one child element
 * into the struct's result. If that child cannot be resolved yet, a builder is registered so the
 * array can be set on the instance later, and the pending state is returned instead of the
 * instance.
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

public class CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
    /**
     * Element name used for the single member when writing; its namespace is empty.
     */
    private static final QName resultQName = new QName("", "result");
    private static final QName arrayOfDoubleTypeQName = new QName("http://tempuri.org/types", "ArrayOfdouble");
    private CombinedSerializer arrayOfDoubleSerializer;
    private static final int resultIndex = 0;

    public CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }
    /**
     * Looks up the serializer by SOAP encoding, Java type double[] and the XML type ArrayOfdouble.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	arrayOfDoubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double[].class,  arrayOfDoubleTypeQName );
    }
    /**
     * Left empty, so the name of the outer element is not checked here.
     */
    protected void verifyName(XMLReader reader, QName name) throws Exception {}
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        CurCon_fromDollars_ResponseStruct instance = new CurCon_fromDollars_ResponseStruct();
	SOAPInstanceBuilder builder = null;
	boolean isComplete = true;
	// Moves to the first child; for an empty struct the reader lands on the END and result stays
	// null.
	reader.nextElementContent();
        Object obj;
	if (reader.getState() == XMLReader.START) {
	    // Any child element is taken as the result, because its name is never compared with
	    // resultQName.
	    obj = arrayOfDoubleSerializer.deserialize(null, reader, context);
	    // A SOAPDeserializationState in place of an array means the value is not available yet.
	    if (obj instanceof SOAPDeserializationState) {
		if (builder == null) {
		    builder = new talmeFen.CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPBuilder();
		}
		// Index 0 matches the builder's resultIndex, which the builder later maps to setResult.
		state = registerWithMemberState(instance, state, obj,
						resultIndex, builder);
		isComplete = false;
	    } else {
		instance.setResult((double[])obj);
	    }
	    reader.nextElementContent();
	}
	reader.getName();
	// Throws if a second child element follows the first.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return isComplete ? instance : state;
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	final CurCon_fromDollars_ResponseStruct instance = (CurCon_fromDollars_ResponseStruct)obj;
	// Writes getResult() as a child element named result.
	arrayOfDoubleSerializer.serialize(instance.getResult(), CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer.resultQName, null, writer, context);
    }
}
