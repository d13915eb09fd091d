/*
 * Reads and writes the fromDollars request struct as SOAP-encoded XML. initialize must run first
 * to fetch the double serializer from the registry. doDeserialize then reads an optional double_1
 * child into a new struct, and doSerializeInstance writes the struct's amount back out as that
 * same element.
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

public class CurCon_fromDollars_RequestStruct__CurrConverter__SOAPSerializer extends ObjectSerializerBase implements Initializable {    
    public CurCon_fromDollars_RequestStruct__CurrConverter__SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Must run before either direction is used, because the delegate double serializer stays null
     * until then.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
                ns2_myns2__double__double_Double_Serializer = (CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            double.class, ns2_double_TYPE_QNAME);
    }
        
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        CurCon_fromDollars_RequestStruct instance = new CurCon_fromDollars_RequestStruct();
        boolean isComplete = true;
        QName elementName;
        // Moves from the struct's start tag to its first child, or to its end tag if the struct is
        // empty.
        reader.nextElementContent();
            
        elementName = reader.getName(); 
        // double_1 is optional: when it is absent the struct keeps the default 0.0, and only the
        // end tag is checked.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_double_1_QNAME)) {
            instance.setDouble_1(((Double)ns2_myns2__double__double_Double_Serializer.deserialize(ns1_double_1_QNAME,                     reader, context)).doubleValue());
            reader.nextElementContent();
        }
        // Any other child element or extra content fails here instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // isComplete is never cleared, so the finished instance is always returned.
        return isComplete ? instance : state;
    }
        
     public void doSerializeAttributes(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
     }
    
    /**
     * Writes only element content; attributes go through doSerializeAttributes, which writes
     * nothing.
     */
    public void doSerializeInstance(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        CurCon_fromDollars_RequestStruct instance = (CurCon_fromDollars_RequestStruct)obj;
            ns2_myns2__double__double_Double_Serializer.serialize(new Double(instance.getDouble_1()),
            ns1_double_1_QNAME, null, writer, context);
    }
    
    private static final javax.xml.namespace.QName ns1_double_1_QNAME = new javax.xml.namespace.QName("", 
        "double_1");
    private static final javax.xml.namespace.QName ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
    private final static int myDOUBLE_1_INDEX = 0;       
}
