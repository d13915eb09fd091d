/*
 * Converts a yen request struct to and from a SOAP-encoded element with a single double_1 child.
 * initialize has to come first, since it loads the double serializer that reading and writing
 * share. Reading takes at most that child before demanding the end tag. Writing boxes the
 * primitive and passes it to the same serializer.
 */
package velneRex;

import com.sun.xml.rpc.encoding.DeserializationException;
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

public class CurCon_fromYen_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  public CurCon_fromYen_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,
                           boolean encodeType,
                           boolean isNullable,
                           String encodingStyle) {
      super(type,
            encodeType,
            isNullable,
            encodingStyle);
  }
  /**
   * Retrieves the serializer for Java double and the schema double type under SOAP encoding. If it
   * is skipped, the field is null and any read or write throws NullPointerException.
   */
  public void initialize(InternalTypeMappingRegistry registry)
      throws Exception
      {
          
          ns2_myns2__double__double_Double_Serializer = 
              (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                  "http://schemas.xmlsoap.org/soap/encoding/",
                  
                  double.class,
                  ns2_double_TYPE_QNAME);
          
          
      }
  
  public Object doDeserialize(SOAPDeserializationState state, 
                              XMLReader reader, 
                              SOAPDeserializationContext context) throws Exception {
    
    CurCon_fromYen_RequestStruct instance = new CurCon_fromYen_RequestStruct();
    QName elementName;
    boolean isComplete = true;
    // Moves to the first child. An empty struct puts the reader on the end tag instead, so
    // double_1 stays 0.0.
    reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
        
        if (elementName.equals(ns1_double_1_QNAME)) {
          
          // Unboxing the Double into the primitive setter means a null result throws
          // NullPointerException.
          instance.setDouble_1(((java.lang.Double)ns2_myns2__double__double_Double_Serializer.deserialize(ns1_double_1_QNAME, reader, context)));
          reader.nextElementContent();
          
        } else {
          // Rejects a child with any other name, reporting the expected and the found names.
          throw new DeserializationException(
            "soap.unexpectedElementName", new Object[] {ns1_double_1_QNAME, elementName});
        }
      }
      // The end tag must follow, so extra child elements cause a failure.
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
    CurCon_fromYen_RequestStruct obj = (CurCon_fromYen_RequestStruct)instance;
    
    // Boxed because the serializer takes an Object, and written as double_1 with no callback.
    ns2_myns2__double__double_Double_Serializer.serialize(new java.lang.Double(obj.getDouble_1()), ns1_double_1_QNAME, null, writer, context);
  }
  
  /**
   * Child name in the empty namespace, used unqualified for both reading and writing.
   */
  private static final javax.xml.namespace.QName ns1_double_1_QNAME = new QName("", "double_1");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__double__double_Double_Serializer;
    private static final QName ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
  private static final int myDOUBLE_1_INDEX = 0;
}
