/*
 * Reads and writes an ExchangeValues object as a SOAP-encoded struct of three double elements,
 * dollars, euros and yen, in that fixed order. initialize must run first, because it looks up the
 * double serializer that both doDeserialize and doSerializeInstance hand every element to; until
 * then that field is null. Reading walks the child elements once, filling each property only when
 * the expected element is next, and then requires the struct's end tag. Writing emits all three
 * elements unconditionally, so its output always follows the order the reader expects.
 */
package velneRex;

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

/**
 *  Serialization and de-serialization methods for
 *  type ExchangeValues
 */
public class ExchangeValues_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    // Constructor
    public ExchangeValues_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    // Method to register the serializers
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fetches the SOAP 1.1 encoding serializer for the Java double type and the XML Schema
        // double type; this one instance handles all three properties.
        ns2_myns2__double__double_Double_Serializer =  
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",double.class,ns2_double_TYPE_QNAME);
    }
    
    // Deserialize the properties dollars, euros and yen
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Deserialized into this object
        ExchangeValues instance = new ExchangeValues();
        // Was deferred deserialization used?
        boolean deferred = false;
        
        // Move to the first child element
        reader.nextElementContent();
        
        // Deserialize property dollars
        QName currentName = reader.getName();
        // Each element is optional but must come in order: if dollars is absent the check fails,
        // the property keeps whatever value the new instance was created with, and the reader
        // stays where it is for the euros check.
        if(reader.getState() == XMLReader.START && currentName.equals(ns1_dollars_QNAME)) {
                // The double serializer's result is cast to Double and unboxed on the next step.
                Object value =  ns2_myns2__double__double_Double_Serializer.deserialize(ns1_dollars_QNAME, reader,context);
                
                // Assign it directly into the private instance property
                instance.setDollars(((java.lang.Double) value).doubleValue());
                
                // Moves past the element just read so that the next check sees the following
                // sibling.
                reader.nextElementContent();
        }
        
        // Deserialize property euros
        currentName = reader.getName();
        if(reader.getState() == XMLReader.START && currentName.equals(ns1_euros_QNAME)) {
                Object value =  ns2_myns2__double__double_Double_Serializer.deserialize(ns1_euros_QNAME, reader,context);
                
                // Assign it directly into the private instance property
                instance.setEuros(((java.lang.Double) value).doubleValue());
                
                reader.nextElementContent();
        }
        
        // Deserialize property yen
        currentName = reader.getName();
        if(reader.getState() == XMLReader.START && currentName.equals(ns1_yen_QNAME)) {
                Object value =  ns2_myns2__double__double_Double_Serializer.deserialize(ns1_yen_QNAME, reader,context);
                
                // Assign it directly into the private instance property
                instance.setYen(((java.lang.Double) value).doubleValue());
                
                reader.nextElementContent();
        }
        
        
        // An element left over, such as yen arriving before euros, leaves the reader on a start
        // tag instead of the end tag, and this check rejects the input.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);            
        return deferred ? state : instance;
    }
    
    
    // Methods to serialize the attributes
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        
    }
    
    // Methods to serialize the instance
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // An argument that is not an ExchangeValues fails here with ClassCastException; each
        // property is then boxed into a Double and written as an element with the name from its
        // QName constant.
        ExchangeValues instanceCasted = (ExchangeValues) instance;
                // Serialize property dollars
                ns2_myns2__double__double_Double_Serializer.serialize(new java.lang.Double(instanceCasted.getDollars()), ns1_dollars_QNAME, null, writer, context);
                // Serialize property euros
                ns2_myns2__double__double_Double_Serializer.serialize(new java.lang.Double(instanceCasted.getEuros()), ns1_euros_QNAME, null, writer, context);
                // Serialize property yen
                ns2_myns2__double__double_Double_Serializer.serialize(new java.lang.Double(instanceCasted.getYen()), ns1_yen_QNAME, null, writer, context);
    }
    
    
    // Private variables
    private static final javax.xml.namespace.QName ns1_dollars_QNAME = new QName("", "dollars");
    /**
     * Schema type used as the lookup key in initialize.
     */
    private static final javax.xml.namespace.QName ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Assigned only in initialize and shared by every read and write this serializer performs.
     */
    private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
    /**
     * The element names have an empty namespace, so the child elements are written and matched
     * unqualified.
     */
    private static final javax.xml.namespace.QName ns1_euros_QNAME = new QName("", "euros");
    private static final javax.xml.namespace.QName ns1_yen_QNAME = new QName("", "yen");
    private static final int myDOLLARS_INDEX = 0;
    private static final int myEUROS_INDEX = 1;
    private static final int myYEN_INDEX = 2;
    
}
