/*
 * Builds a JAX-RPC type mapping registry from the standard one and adds custom serializers to its
 * SOAP 1.1 encoding mapping. The types covered are a double array, ExchangeValues and six request
 * and response structs, all in one shared types namespace. Every type follows the same steps:
 * build a QName, construct the inner serializer, wrap it in a ReferenceableSerializerImpl, and
 * pass it to registerSerializer. That method registers the one object as both serializer and
 * deserializer. Each call to getRegistry creates a fresh registry and fresh serializer instances.
 */
package talmeFen;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SimpleTypeArraySerializer;
import com.sun.xml.rpc.encoding.SimpleTypeSerializer;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.simpletype.XSDDoubleEncoder;
import com.sun.xml.rpc.soap.SOAPVersion;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class HistoricCurrencyConverter_SerializerRegistry 
    implements SerializerConstants {
    
    /**
     * Only the SOAP 1.1 mapping receives the custom registrations; the other mappings keep
     * whatever the standard registry gives them.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.
            createStandardTypeMappingRegistry();
        registry.getTypeMapping(
            "http://www.w3.org/2002/06/soap-encoding");
        // Every registration below goes into this mapping, which is keyed by the SOAP 1.1 encoding
        // style URI.
        TypeMapping mapping11 = registry.getTypeMapping(
            "http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");
        QName doubleArrayQName_2 = new QName(
            "http://tempuri.org/types",
            "ArrayOfdouble");
        QName itemQName_2 = new QName("", "item");
        // Maps double[] to the ArrayOfdouble type. Each element is written as an unqualified item
        // element of type xsd:double, encoded by the nested SimpleTypeSerializer through
        // XSDDoubleEncoder.
        CombinedSerializer doubleArraySerializer_2 = 
            new SimpleTypeArraySerializer(
            doubleArrayQName_2, true, true, 
            "http://schemas.xmlsoap.org/soap/encoding/", 
            itemQName_2, SchemaConstants.QNAME_TYPE_DOUBLE, double.class, 
            1, null,
            new SimpleTypeSerializer(
            SchemaConstants.QNAME_TYPE_DOUBLE, 
            true, true, "http://schemas.xmlsoap.org/soap/encoding/",
            XSDDoubleEncoder.getInstance()),
            SOAPVersion.SOAP_11);
        // The wrapper's first flag matches the second constructor flag of the serializer it wraps:
        // true here and for ExchangeValues, and false for the six operation structs below.
        ReferenceableSerializerImpl doubleArraySerializer__2 = 
            new ReferenceableSerializerImpl(true, 
            doubleArraySerializer_2, SOAPVersion.SOAP_11);
        registerSerializer(mapping11, 
            double[].class,
            doubleArrayQName_2, doubleArraySerializer__2);
        QName exchangeValuesQName_3 = new QName(
            "http://tempuri.org/types",
            "ExchangeValues");
        // Uses the ExchangeValues serializer from this package with encodeType and isNullable both
        // true. It obtains its double serializer only in initialize, so that method has to run
        // before this serializer is used.
        CombinedSerializer exchangeValuesSerializer_3 = 
            new ExchangeValues__CurrConverter__SOAPSerializer(
            exchangeValuesQName_3, true, true,
            "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl exchangeValuesSerializer__3 = 
            new ReferenceableSerializerImpl(true, exchangeValuesSerializer_3,
            SOAPVersion.SOAP_11);
        registerSerializer(mapping11,
            ExchangeValues.class,
            exchangeValuesQName_3, exchangeValuesSerializer__3);
        // The six struct registrations pair each operation name (fromEuros, fromDollars and
        // fromYen) with a request type of that name and a response type with the Response suffix.
        // Each passes false and then true as its flags.
        QName currConQName_4 = new QName(
            "http://tempuri.org/types",
            "fromEuros");
        CombinedSerializer currConSerializer_4 = 
            new CurCon_fromEuros_RequestStruct__CurrConverter__SOAPSerializer(
            currConQName_4, false, true, 
            "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl currConSerializer__4 =
            new ReferenceableSerializerImpl(false, currConSerializer_4,
            SOAPVersion.SOAP_11);
        registerSerializer(mapping11, 
            CurCon_fromEuros_RequestStruct.class,
            currConQName_4, currConSerializer__4);
        QName currConQName_5 = new QName(
            "http://tempuri.org/types",
            "fromDollarsResponse");
        CombinedSerializer currConSerializer_5 = 
            new CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer(
            currConQName_5, false, true, 
            "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl currConSerializer__5 =
            new ReferenceableSerializerImpl(false, currConSerializer_5,
            SOAPVersion.SOAP_11);
        registerSerializer(mapping11,
            CurCon_fromDollars_ResponseStruct.class,
            currConQName_5, currConSerializer__5);
        QName currConQName_6 = new QName(
            "http://tempuri.org/types",
            "fromYenResponse");
        CombinedSerializer currConSerializer_6 = 
            new CurCon_fromYen_ResponseStruct__CurrConverter__SOAPSerializer(
            currConQName_6, false, true,
            "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl currConSerializer__6 =
            new ReferenceableSerializerImpl(false, currConSerializer_6,
            SOAPVersion.SOAP_11);
        registerSerializer(mapping11,
            CurCon_fromYen_ResponseStruct.class,
            currConQName_6, currConSerializer__6);
        QName currConQName_7 = new QName(
            "http://tempuri.org/types",
            "fromDollars");
        CombinedSerializer currConSerializer_7 = 
            new CurCon_fromDollars_RequestStruct__CurrConverter__SOAPSerializer(
            currConQName_7, false, true, 
            "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl currConSerializer__7 =
            new ReferenceableSerializerImpl(false, currConSerializer_7,
            SOAPVersion.SOAP_11);
        registerSerializer(mapping11, 
            CurCon_fromDollars_RequestStruct.class,
            currConQName_7, currConSerializer__7);
        QName currConQName_8 = new QName(
            "http://tempuri.org/types",
            "fromYen");
        CombinedSerializer currConSerializer_8 = 
            new CurCon_fromYen_RequestStruct__CurrConverter__SOAPSerializer(
            currConQName_8, false, true, 
            "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl currConSerializer__8 =
            new ReferenceableSerializerImpl(false, currConSerializer_8,
            SOAPVersion.SOAP_11);
        registerSerializer(mapping11, 
            CurCon_fromYen_RequestStruct.class,
            currConQName_8, currConSerializer__8);
        QName currConQName_9 = new QName(
            "http://tempuri.org/types",
            "fromEurosResponse");
        CombinedSerializer currConSerializer_9 = 
            new CurCon_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer(
            currConQName_9, false, true,
            "http://schemas.xmlsoap.org/soap/encoding/");
        ReferenceableSerializerImpl currConSerializer__9 =
            new ReferenceableSerializerImpl(false, currConSerializer_9,
            SOAPVersion.SOAP_11);
        registerSerializer(mapping11,
            CurCon_fromEuros_ResponseStruct.class,
            currConQName_9, currConSerializer__9);
        // Returns the registry itself; the new registrations live in the SOAP 1.1 mapping object
        // obtained from it.
        return registry;
    }
    
    /**
     * Wraps the same serializer object in both a serializer factory and a deserializer factory, so
     * each type uses one instance for both directions. The cast throws ClassCastException for any
     * serializer that is not also a Deserializer.
     */
    private static void registerSerializer(TypeMapping mapping, 
        Class javaType, 
        QName xmlType, Serializer serializer) {
        mapping.register(javaType, xmlType, 
            new SingletonSerializerFactory(serializer),
            new SingletonDeserializerFactory((Deserializer)serializer));
    }
}
