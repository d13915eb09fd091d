/*
 * Builds the JAX-RPC type mapping registry that a SOAP client uses to convert seven Java classes
 * to and from SOAP 1.1 encoded XML. getRegistry starts from the standard registry and takes the
 * mapping for the SOAP 1.1 encoding namespace. For each class it builds a generated serializer and
 * wraps it in a ReferenceableSerializerImpl. It then registers that wrapper under a qualified XML
 * name through registerSerializer. The class has no fields, so all the work happens inside one
 * getRegistry call and nothing is shared between calls.
 */
package talmeFen;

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
    
    /**
     * Each call starts from BasicService.createStandardTypeMappingRegistry(), so the seven custom
     * mappings sit alongside the built-in ones rather than replacing them.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry(){
        TypeMappingRegistry registry = 
            BasicService.createStandardTypeMappingRegistry();
        
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        
        // All seven registrations below go into this SOAP 1.1 encoding mapping, so the custom
        // types are found only when messages use that encoding style.
        TypeMapping mapping = 
            registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        
        registry.getTypeMapping("");
        
        
        // ExchangeValues
        {
            // This QName links the Java class to its XML name, and every block uses the same types
            // namespace; changing either part breaks lookups for messages that still use the old
            // name.
            QName name = new QName("http://tempuri.org/types",
                "ExchangeValues");
            
            // ExchangeValues is the only type built with true as the first flag, both here and on
            // the wrapper below; the six request and response structs all pass false in both
            // places.
            ExchangeValues__CurrConverter__SOAPSerializer serializer = 
                new ExchangeValues__CurrConverter__SOAPSerializer(name, 
                true, 
                true, 
                "http://schemas.xmlsoap.org/soap/encoding/"); 
            // The wrapper's first flag is kept equal to the serializer's first flag in every
            // block, so a new type should set both the same way.
            Serializer s = new ReferenceableSerializerImpl(true, serializer, SOAPVersion.SOAP_11);
            registerSerializer(mapping, 
                ExchangeValues.class, 
                name, 
                s);
        }
        
        // fromEurosResponse
        {
            // Each operation gets a pair of blocks, one for the request struct and one for the
            // response struct, and the operation names differ by currency only.
            QName name = new QName("http://tempuri.org/types",
                "fromEurosResponse");
            
            CurCon_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer serializer = 
                new CurCon_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer(name, 
                false, 
                true, 
                "http://schemas.xmlsoap.org/soap/encoding/"); 
            Serializer s = new ReferenceableSerializerImpl(false, serializer, SOAPVersion.SOAP_11);
            registerSerializer(mapping, 
                CurCon_fromEuros_ResponseStruct.class, 
                name, 
                s);
        }
        
        // fromEuros
        {
            // The request struct is registered under the bare operation name, while its response
            // uses that name with a Response suffix.
            QName name = new QName("http://tempuri.org/types",
                "fromEuros");
            
            CurCon_fromEuros_RequestStruct__CurrConverter__SOAPSerializer serializer = 
                new CurCon_fromEuros_RequestStruct__CurrConverter__SOAPSerializer(name, 
                false, 
                true, 
                "http://schemas.xmlsoap.org/soap/encoding/"); 
            Serializer s = new ReferenceableSerializerImpl(false, serializer, SOAPVersion.SOAP_11);
            registerSerializer(mapping, 
                CurCon_fromEuros_RequestStruct.class, 
                name, 
                s);
        }
        
        // fromDollarsResponse
        {
            QName name = new QName("http://tempuri.org/types",
                "fromDollarsResponse");
            
            CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer serializer = 
                new CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer(name, 
                false, 
                true, 
                "http://schemas.xmlsoap.org/soap/encoding/"); 
            Serializer s = new ReferenceableSerializerImpl(false, serializer, SOAPVersion.SOAP_11);
            registerSerializer(mapping, 
                CurCon_fromDollars_ResponseStruct.class, 
                name, 
                s);
        }
        
        // fromDollars
        {
            QName name = new QName("http://tempuri.org/types",
                "fromDollars");
            
            CurCon_fromDollars_RequestStruct__CurrConverter__SOAPSerializer serializer = 
                new CurCon_fromDollars_RequestStruct__CurrConverter__SOAPSerializer(name, 
                false, 
                true, 
                "http://schemas.xmlsoap.org/soap/encoding/"); 
            Serializer s = new ReferenceableSerializerImpl(false, serializer, SOAPVersion.SOAP_11);
            registerSerializer(mapping, 
                CurCon_fromDollars_RequestStruct.class, 
                name, 
                s);
        }
        
        // fromYenResponse
        {
            QName name = new QName("http://tempuri.org/types",
                "fromYenResponse");
            
            CurCon_fromYen_ResponseStruct__CurrConverter__SOAPSerializer serializer = 
                new CurCon_fromYen_ResponseStruct__CurrConverter__SOAPSerializer(name, 
                false, 
                true, 
                "http://schemas.xmlsoap.org/soap/encoding/"); 
            Serializer s = new ReferenceableSerializerImpl(false, serializer, SOAPVersion.SOAP_11);
            registerSerializer(mapping, 
                CurCon_fromYen_ResponseStruct.class, 
                name, 
                s);
        }
        
        // fromYen
        {
            QName name = new QName("http://tempuri.org/types",
                "fromYen");
            
            CurCon_fromYen_RequestStruct__CurrConverter__SOAPSerializer serializer = 
                new CurCon_fromYen_RequestStruct__CurrConverter__SOAPSerializer(name, 
                false, 
                true, 
                "http://schemas.xmlsoap.org/soap/encoding/"); 
            Serializer s = new ReferenceableSerializerImpl(false, serializer, SOAPVersion.SOAP_11);
            registerSerializer(mapping, 
                CurCon_fromYen_RequestStruct.class, 
                name, 
                s);
        }
        
        
        // The returned registry holds the standard mappings plus the seven registrations made
        // above.
        return registry;
    }
    
    /**
     * Registers one object as both the serializer and the deserializer for a class and QName pair,
     * with each singleton factory handing out that same instance.
     */
    private static void registerSerializer(TypeMapping mapping, Class cls, QName name, 
        Serializer ser) {
        // The cast requires the object to implement Deserializer as well; if it does not,
        // registration fails with a ClassCastException before anything is registered.
        mapping.register(cls, name, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }
    
    
}
