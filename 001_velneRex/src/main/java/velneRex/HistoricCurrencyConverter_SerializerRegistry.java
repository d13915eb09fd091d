/*
 * Builds the type mapping registry for the HistoricCurrencyConverter client. Starting from the
 * standard registry, it registers a SOAP serializer for the request and response structs of
 * fromDollars, fromEuros and fromYen, plus ExchangeValues, all under the SOAP 1.1 encoding
 * mapping. Each serializer is wrapped in a ReferenceableSerializerImpl and registered through
 * singleton factories, so one wrapper instance handles both directions for its type.
 * HistoricCurrencyConverter_Impl calls getRegistry once per construction, so each service instance
 * gets its own registry.
 */
package velneRex;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class HistoricCurrencyConverter_SerializerRegistry implements SerializerConstants {
    public TypeMappingRegistry getRegistry() {
        // Every call creates a new registry, so no mappings are shared between callers.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        // All seven registrations below go into this mapping only.
        TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");
        QName tName = null;
        com.sun.xml.rpc.encoding.CombinedSerializer sz  =  null;
        ReferenceableSerializerImpl  referenceableSer =  null;
        
        // The operation structs use type names from the service namespace and are created with
        // encodeType false.
        tName = new QName("http://tempuri.org/wsdl","fromDollars"); 
        sz = new velneRex.CurCon_fromDollars_RequestStruct_SOAPSerializer(tName,false,true,"http://schemas.xmlsoap.org/soap/encoding/");
        referenceableSer = new ReferenceableSerializerImpl(false, sz, SOAPVersion.SOAP_11);
        registerSerializer(mapping, CurCon_fromDollars_RequestStruct.class, tName, referenceableSer);
        tName = new QName("http://tempuri.org/wsdl","fromDollarsResponse"); 
        sz = new velneRex.CurCon_fromDollars_ResponseStruct_SOAPSerializer(tName,false,true,"http://schemas.xmlsoap.org/soap/encoding/");
        referenceableSer = new ReferenceableSerializerImpl(false, sz, SOAPVersion.SOAP_11);
        registerSerializer(mapping, CurCon_fromDollars_ResponseStruct.class, tName, referenceableSer);
        tName = new QName("http://tempuri.org/wsdl","fromEurosResponse"); 
        sz = new velneRex.CurCon_fromEuros_ResponseStruct_SOAPSerializer(tName,false,true,"http://schemas.xmlsoap.org/soap/encoding/");
        referenceableSer = new ReferenceableSerializerImpl(false, sz, SOAPVersion.SOAP_11);
        registerSerializer(mapping, CurCon_fromEuros_ResponseStruct.class, tName, referenceableSer);
        tName = new QName("http://tempuri.org/wsdl","fromEuros"); 
        sz = new velneRex.CurCon_fromEuros_RequestStruct_SOAPSerializer(tName,false,true,"http://schemas.xmlsoap.org/soap/encoding/");
        referenceableSer = new ReferenceableSerializerImpl(false, sz, SOAPVersion.SOAP_11);
        registerSerializer(mapping, CurCon_fromEuros_RequestStruct.class, tName, referenceableSer);
        // ExchangeValues differs from the six operation structs: its type name is in the types
        // namespace, and it passes true both for encodeType and for the wrapper's first flag.
        tName = new QName("http://tempuri.org/types","ExchangeValues"); 
        sz = new velneRex.ExchangeValues_SOAPSerializer(tName,true,true,"http://schemas.xmlsoap.org/soap/encoding/");
        referenceableSer = new ReferenceableSerializerImpl(true, sz, SOAPVersion.SOAP_11);
        registerSerializer(mapping, ExchangeValues.class, tName, referenceableSer);
        tName = new QName("http://tempuri.org/wsdl","fromYen"); 
        sz = new velneRex.CurCon_fromYen_RequestStruct_SOAPSerializer(tName,false,true,"http://schemas.xmlsoap.org/soap/encoding/");
        referenceableSer = new ReferenceableSerializerImpl(false, sz, SOAPVersion.SOAP_11);
        registerSerializer(mapping, CurCon_fromYen_RequestStruct.class, tName, referenceableSer);
        tName = new QName("http://tempuri.org/wsdl","fromYenResponse"); 
        sz = new velneRex.CurCon_fromYen_ResponseStruct_SOAPSerializer(tName,false,true,"http://schemas.xmlsoap.org/soap/encoding/");
        referenceableSer = new ReferenceableSerializerImpl(false, sz, SOAPVersion.SOAP_11);
        registerSerializer(mapping, CurCon_fromYen_ResponseStruct.class, tName, referenceableSer);
        return registry;
    }
    
    /**
     * Registers the same object as serializer and deserializer for both the Java class and the XML
     * type name; the cast requires that object to also be a Deserializer, and every caller here
     * passes a ReferenceableSerializerImpl.
     */
    private static void registerSerializer(TypeMapping mapping, Class clazz, QName name,  Serializer serializer) {
        mapping.register(
            clazz,
            name,
            new SingletonSerializerFactory(serializer),
            new SingletonDeserializerFactory((Deserializer)serializer)
        );
    }
    
}
