/*
 * Converts a euros response struct to and from a SOAP-encoded element with one ExchangeValues
 * child, handled by the serializer loaded in initialize. When that child is still unresolved
 * during reading, the struct and a CurCon_fromEuros_ResponseStruct_SOAPBuilder are registered with
 * the deserialization state. The builder fills in the result later, and the state is returned
 * instead of the struct. Writing sends the result to the same serializer under the name result.
 */
package velneRex;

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

public class CurCon_fromEuros_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  public CurCon_fromEuros_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
                           boolean encodeType,
                           boolean isNullable,
                           String encodingStyle) {
      super(type,
            encodeType,
            isNullable,
            encodingStyle);
  }
  /**
   * Has to be called before reading or writing. It sets the ExchangeValues serializer field, found
   * by class and by the ExchangeValues type name under SOAP encoding.
   */
  public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
      {
          
          ns3_myExchangeValues_SOAPSerializer = 
              (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                  "http://schemas.xmlsoap.org/soap/encoding/",
                  
                  ExchangeValues.class,
                  
                  ns3_ExchangeValues_TYPE_QNAME);
          
      }
  
  public Object doDeserialize(SOAPDeserializationState state, 
                              XMLReader reader, 
                              SOAPDeserializationContext context) throws Exception {
    
    CurCon_fromEuros_ResponseStruct instance = new CurCon_fromEuros_ResponseStruct();
    Object member = null;
    boolean isComplete = true;
      CurCon_fromEuros_ResponseStruct_SOAPBuilder memberBuilder = null;
    // Goes to the first child, or straight to the end tag for an empty response, in which case
    // result is left null.
    reader.nextElementContent();
      if (reader.getState() == XMLReader.START) {
        
        // Yields a complete ExchangeValues or a SOAPDeserializationState still awaiting its value,
        // and the branch below handles each case.
        member = ns3_myExchangeValues_SOAPSerializer.deserialize(null, reader, context);
        
        if (member instanceof SOAPDeserializationState) {
          if (memberBuilder == null)
            memberBuilder = new CurCon_fromEuros_ResponseStruct_SOAPBuilder();
          // Registers this instance, the builder and index 0 with the base class so the result is
          // set once the pending member finishes. The returned state replaces the incoming one.
          state = registerWithMemberState(
            instance, state, member, myRESULT_INDEX, memberBuilder);
        
          // Causes the state, not the partly filled instance, to be returned.
          isComplete = false;
        } else
          instance.setResult(((ExchangeValues)member));
        reader.nextElementContent();
      }
      // Only one child is allowed; anything following it fails this end-tag check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      if (isComplete) return instance;
      else return state;
  }
  
  public void doSerializeAttributes(Object instance, 
                                    XMLWriter writer, 
                                    SOAPSerializationContext context) throws Exception {
    
  }
  
  public void doSerializeInstance(Object instance, 
                                  XMLWriter writer, 
                                  SOAPSerializationContext context) throws Exception {
    CurCon_fromEuros_ResponseStruct obj = (CurCon_fromEuros_ResponseStruct)instance;
    
    // The result goes to the ExchangeValues serializer unchanged, null included.
    ns3_myExchangeValues_SOAPSerializer.serialize(obj.getResult(), ns1_result_QNAME, null, writer, context);
  }
  
  /**
   * Empty body, so the element name is not checked against expectedName here.
   */
  protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName)
      throws Exception
  {
  }
  
  private static final javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
  private static final javax.xml.namespace.QName ns3_ExchangeValues_TYPE_QNAME = new QName("http://tempuri.org/types", "ExchangeValues");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myExchangeValues_SOAPSerializer;
  /**
   * Must equal the builder's index constant, or its setMember rejects the value.
   */
  private static final int myRESULT_INDEX = 0;

}
