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

import javax.xml.namespace.QName;

/**
 *  Serialization and de-serialization methods for
 *  property result on type fromYenResponse
 */
public class CurCon_fromYen_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    // Constructor
    public CurCon_fromYen_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    // Method to register the serializers
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myExchangeValues_SOAPSerializer =  
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",ExchangeValues.class,ns3_ExchangeValues_TYPE_QNAME);
    }
    
    // Deserialize the property result
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Deserialized into this object
        CurCon_fromYen_ResponseStruct instance = new CurCon_fromYen_ResponseStruct();
        // Builder (holder) to use if deferred deserialization is needed
        CurCon_fromYen_ResponseStruct_SOAPBuilder sb = null;
        // Was deferred deserialization used?
        boolean deferred = false;
        
        // Move to the first child element
        reader.nextElementContent();
        
        // Deserialize property result
        if(reader.getState() == reader.START) {
                Object value =  ns3_myExchangeValues_SOAPSerializer.deserialize(null,reader,context);
                if (value instanceof SOAPDeserializationState) {
                     // Need to defer assignment into the private instance property
                            if (sb == null) {
                                sb = new CurCon_fromYen_ResponseStruct_SOAPBuilder();
                            }
                            
                            state = registerWithMemberState(instance, state, value, myRESULT_INDEX, sb);
                    deferred = true;
                } else {
                    // Assign it directly into the private instance property
                    ((CurCon_fromYen_ResponseStruct) instance).setResult((ExchangeValues) value);
                }
                
                reader.nextElementContent();
        }
        
        
        QName currentName = reader.getName();
        
        XMLReaderUtil.verifyReaderState(reader, reader.END);            
        return deferred ? state : instance;
    }
    
    
    // Methods to serialize the attributes
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        CurCon_fromYen_ResponseStruct instanceCasted = (CurCon_fromYen_ResponseStruct) instance;
        
    }
    
    // Methods to serialize the instance
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        CurCon_fromYen_ResponseStruct instanceCasted = (CurCon_fromYen_ResponseStruct) instance;
                // Serialize property result
                ns3_myExchangeValues_SOAPSerializer.serialize(instanceCasted.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    // Override method to verify the name to avoid any Exceptions
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
    
    
    // Private variables
    private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns3_ExchangeValues_TYPE_QNAME = new QName("http://tempuri.org/types","ExchangeValues");
    private CombinedSerializer ns3_myExchangeValues_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;
}
