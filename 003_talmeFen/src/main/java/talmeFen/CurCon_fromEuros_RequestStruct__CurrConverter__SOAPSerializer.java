/*
 * Converts a struct with one double field to and from SOAP-encoded XML, and uses the registry's
 * primitive double serializer for the value. initialize must be called first so that
 * doubleSerializer is set. Deserializing reads at most one child, and only if it is named
 * double_1. It always returns a finished instance, because isComplete is never set to false.
 */
package talmeFen;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class CurCon_fromEuros_RequestStruct__CurrConverter__SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable
{
    private static final QName double1QName = new QName("", "double_1");
    private static final QName doubleTypeQName = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer doubleSerializer;
    private static final int double1Index = 0;

    public CurCon_fromEuros_RequestStruct__CurrConverter__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// Looks up the serializer by SOAP encoding, the Java primitive double and the XML Schema
	// double type.
	doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Double.TYPE,  doubleTypeQName );
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        CurCon_fromEuros_RequestStruct instance = new CurCon_fromEuros_RequestStruct();
	boolean isComplete = true;
	reader.nextElementContent();
	QName elementName;
	elementName = reader.getName();
	// Only a start element named double_1 is read: <double_1>2.5</double_1> sets 2.5, and an empty
	// struct keeps 0.0.
	if (reader.getState() == XMLReader.START && (elementName.equals(double1QName))) {
	    // The nested serializer returns a boxed Double, which is unboxed before the setter is
	    // called.
	    double double1 = ((Double)doubleSerializer.deserialize(double1QName, reader, context)).doubleValue();
	    instance.setDouble_1(double1);
	    reader.nextElementContent();
	}
	// A child with any other name is left unread, so this check throws.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return isComplete ? instance : state;
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	final CurCon_fromEuros_RequestStruct instance = (CurCon_fromEuros_RequestStruct)obj;
	// The primitive is boxed because the nested serializer takes an Object.
	doubleSerializer.serialize(new Double(instance.getDouble_1()), CurCon_fromEuros_RequestStruct__CurrConverter__SOAPSerializer.double1QName, null, writer, context);
    }
}
