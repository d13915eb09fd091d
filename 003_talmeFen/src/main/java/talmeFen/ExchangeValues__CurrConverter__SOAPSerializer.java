/*
 * Converts an ExchangeValues object to and from a SOAP-encoded struct that holds three unqualified
 * double elements: dollars, euros and yen, in that order. Both directions hand each number to one
 * double serializer, which initialize fetches from the registry. So initialize must run before any
 * serialize or deserialize call. Writing always emits all three elements, while reading accepts
 * each one only in its own position.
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

public class ExchangeValues__CurrConverter__SOAPSerializer extends ObjectSerializerBase 
    implements Initializable {

    private static final QName dollarsQName = 
        new QName("", "dollars");
    private static final QName doubleTypeQName = 
        SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Null until initialize runs, and both the read path and the write path dereference it.
     */
    private CombinedSerializer doubleSerializer;
    private static final QName eurosQName = 
        new QName("", "euros");
    private static final QName yenQName = 
        new QName("", "yen");
    private static final int dollarsIndex = 0;
    private static final int eurosIndex = 1;
    private static final int yenIndex = 2;
    
    public ExchangeValues__CurrConverter__SOAPSerializer(QName type, 
        boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * The cast assumes the registry returns a CombinedSerializer for Java double and xsd:double
     * under the SOAP 1.1 encoding style.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        doubleSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            double.class, doubleTypeQName);
    }

    /**
     * Tests each of the three names once, in fixed order. A missing child is skipped and its field
     * keeps the value the new instance gave it, so a struct holding only dollars and yen leaves
     * euros untouched.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        boolean deferred = false;
        ExchangeValues instance = new ExchangeValues();
        reader.nextElementContent();
        QName elementName;
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(dollarsQName)) {
            instance.dollars = 
                ((Double)doubleSerializer.deserialize(dollarsQName, 
                reader, context)).doubleValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(eurosQName)) {
            instance.euros = 
                ((Double)doubleSerializer.deserialize(eurosQName, reader,
                context)).doubleValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(yenQName)) {
            instance.yen = 
                ((Double)doubleSerializer.deserialize(yenQName, reader,
                context)).doubleValue();
            reader.nextElementContent();
        }
        // An unknown, repeated or out-of-order child, such as euros before dollars, is still
        // unread at this point, so the reader is not at END and this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // deferred never becomes true in this method, so the built instance is what gets returned.
        return ((deferred) ? state : instance);
    }

    public void doSerializeAttributes(Object obj,
        XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
    }

    /**
     * Writes the fields in the same order that doDeserialize reads them, so the output can be read
     * back.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        ExchangeValues instance = (ExchangeValues)obj;
        doubleSerializer.serialize(new Double(instance.dollars),
            dollarsQName, null, writer, context);
        doubleSerializer.serialize(new Double(instance.euros),
            eurosQName, null, writer, context);
        doubleSerializer.serialize(new Double(instance.yen),
            yenQName, null, writer, context);
    }
}
