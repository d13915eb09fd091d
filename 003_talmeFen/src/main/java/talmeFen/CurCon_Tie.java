/*
 * Server-side SOAP dispatcher for the CurCon operations, built on the JAX-RPC TieBase. For each
 * request, peekFirstBodyElement maps the name of the first body element to an opcode.
 * readFirstBodyElement then uses that opcode to deserialize the body into a request struct.
 * processingHook calls the matching invoke_ method, which passes the struct's double to the target
 * CurCon and wraps the result in a response struct with its serializer. The opcode stored on the
 * request links these three steps, so they must run in that order; the serializers they use are
 * fetched once by the constructor.
 */
package talmeFen;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;

public class CurCon_Tie extends com.sun.xml.rpc.server.TieBase implements 
        com.sun.xml.rpc.encoding.SerializerConstants {
    /**
     * Lazy cache of reflective Method objects indexed by opcode. Its length 3 must match the
     * number of opcodes and the bounds check in getMethodForOpcode.
     */
    private Method[] methodMap = new Method[3];
    private static final javax.xml.namespace.QName portName =
        new javax.xml.namespace.QName("http://tempuri.org/wsdl", "CurCon");
    
    /**
     * Opcodes 0..2 select branches in peekFirstBodyElement, readFirstBodyElement, processingHook,
     * getOpcodeForFirstBodyElementName and internalGetMethodForOpcode, and they index methodMap. A
     * new operation needs a new constant in every one of these places and a larger methodMap.
     */
    private static final int fromYen_OPCODE = 0;
    /**
     * Qualified name expected on the first body child of a fromYen request; both opcode lookups
     * compare the incoming name against it.
     */
    private static final javax.xml.namespace.QName 
        ns1_fromYen_fromYen_QNAME =
        new javax.xml.namespace.QName("http://tempuri.org/wsdl", "fromYen");
    /**
     * Schema type name used only as part of the request serializer lookup in initialize.
     */
    private static final javax.xml.namespace.QName
        ns2_fromYen_TYPE_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/types",
            "fromYen");
    /**
     * Assigned in initialize and read in deserialize_fromYen without a null check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer 
        ns2_talmeFen_fromYen_RequestStruct__CurrConverter__SOAPSerializer;
    /**
     * Used as the name of the body block that carries a successful fromYen reply.
     */
    private static final javax.xml.namespace.QName 
        ns1_fromYen_fromYenResponse_QNAME =
        new javax.xml.namespace.QName("http://tempuri.org/wsdl",
            "fromYenResponse");
    /**
     * Schema type name used only as part of the response serializer lookup in initialize.
     */
    private static final javax.xml.namespace.QName
        ns2_fromYenResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/types",
            "fromYenResponse");
    /**
     * Assigned in initialize and attached to the response body block by invoke_fromYen.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer 
        ns2_talmeFen_fromYen_ResponseStruct__CurrConverter__SOAPSerializer;
    
    private static final int fromEuros_OPCODE = 1;
    private static final javax.xml.namespace.QName
        ns1_fromEuros_fromEuros_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/wsdl",
            "fromEuros");
    private static final javax.xml.namespace.QName
        ns2_fromEuros_TYPE_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/types",
            "fromEuros");
    private com.sun.xml.rpc.encoding.CombinedSerializer 
        ns2_talmeFen_fromEuros_RequestStruct__CurrConverter__SOAPSerializer;
    private static final javax.xml.namespace.QName
        ns1_fromEuros_fromEurosResponse_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/wsdl",
            "fromEurosResponse");
    private static final javax.xml.namespace.QName 
        ns2_fromEurosResponse_TYPE_QNAME =
        new javax.xml.namespace.QName("http://tempuri.org/types",
            "fromEurosResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer
        ns2_talmeFen_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer;
    
    private static final int fromDollars_OPCODE = 2;
    private static final javax.xml.namespace.QName
        ns1_fromDollars_fromDollars_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/wsdl",
            "fromDollars");
    private static final javax.xml.namespace.QName
        ns2_fromDollars_TYPE_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/types",
            "fromDollars");
    private com.sun.xml.rpc.encoding.CombinedSerializer 
        ns2_talmeFen_fromDollars_RequestStruct__CurrConverter__SOAPSerializer;
    private static final javax.xml.namespace.QName
        ns1_fromDollars_fromDollarsResponse_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/wsdl",
            "fromDollarsResponse");
    private static final javax.xml.namespace.QName
        ns2_fromDollarsResponse_TYPE_QNAME = 
        new javax.xml.namespace.QName("http://tempuri.org/types",
            "fromDollarsResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer 
        ns2_talmeFen_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer;
    
    /**
     * Prefix and URI pair binding ns0 to the types namespace, handed to TieBase through
     * getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations =
        new String[] {"ns0", "http://tempuri.org/types"};
    /**
     * Empty array, so no SOAP header is reported as understood by getUnderstoodHeaders.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames =
        new javax.xml.namespace.QName[] {
    };
    
    /**
     * Builds the serializer registry and passes it to TieBase, then reads the operation
     * serializers from the inherited internalTypeMappingRegistry. initialize must come after
     * super, because that inherited field is only available once the base constructor has run.
     */
    public CurCon_Tie() throws Exception {
        super(new HistoricCurrencyConverter_SerializerRegistry().getRegistry());
        initialize(super.internalTypeMappingRegistry);
    }
    
    /**
     * Reads the body that deserialize_fromYen stored and calls the target's fromYen. It then
     * writes either a response body or a SOAP fault into state.
     */
    private void invoke_fromYen(
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object state_obj = state.getRequest().getBody().getValue();
        CurCon_fromYen_RequestStruct param_0;
        // The request serializer may return either a finished struct or a SOAPDeserializationState
        // that holds it; both branches end with the struct.
        if (state_obj instanceof SOAPDeserializationState) {
            param_0 = (CurCon_fromYen_RequestStruct)((SOAPDeserializationState)state_obj).getInstance();
        } else {
            param_0 = (CurCon_fromYen_RequestStruct)state_obj;
        }
        try {
            // The target must implement CurCon, or this cast throws ClassCastException.
            ExchangeValues result =
            ((CurCon)
                super.getTarget()).fromYen(
                param_0.getDouble_1());
            CurCon_fromYen_ResponseStruct result_struct = new CurCon_fromYen_ResponseStruct();
            result_struct.setResult(result);
            // The body block is named with the response element and paired with its serializer, so
            // the reply is written as fromYenResponse.
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_fromYen_fromYenResponse_QNAME);
            bodyBlock.setValue(result_struct);
            bodyBlock.setSerializer(ns2_talmeFen_fromYen_ResponseStruct__CurrConverter__SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo sfii = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlockInfo =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(sfii);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlockInfo);
            // Flags the response as failed in addition to carrying the fault block.
            state.getResponse().setFailure(true);
        }
    }
    
    /**
     * Same flow as invoke_fromYen, using the fromEuros struct, target method and response
     * serializer.
     */
    private void invoke_fromEuros(
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object state_obj = state.getRequest().getBody().getValue();
        CurCon_fromEuros_RequestStruct param_0;
        if (state_obj instanceof SOAPDeserializationState) {
            param_0 = (CurCon_fromEuros_RequestStruct)((SOAPDeserializationState)state_obj).getInstance();
        } else {
            param_0 = (CurCon_fromEuros_RequestStruct)state_obj;
        }
        try {
            ExchangeValues result =
            ((CurCon)
                super.getTarget()).fromEuros(
                param_0.getDouble_1());
            CurCon_fromEuros_ResponseStruct result_struct = new CurCon_fromEuros_ResponseStruct();
            result_struct.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_fromEuros_fromEurosResponse_QNAME);
            bodyBlock.setValue(result_struct);
            bodyBlock.setSerializer(ns2_talmeFen_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo sfii = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlockInfo =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(sfii);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }
    
    /**
     * Same flow again, but the target returns a double[] in dollars, euros, yen order, and that
     * array is placed directly into the response struct.
     */
    private void invoke_fromDollars(
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object state_obj = state.getRequest().getBody().getValue();
        CurCon_fromDollars_RequestStruct param_0;
        if (state_obj instanceof SOAPDeserializationState) {
            param_0 = (CurCon_fromDollars_RequestStruct)((SOAPDeserializationState)state_obj).getInstance();
        } else {
            param_0 = (CurCon_fromDollars_RequestStruct)state_obj;
        }
        try {
            double[] result =
            ((CurCon)
                super.getTarget()).fromDollars(
                param_0.getDouble_1());
            CurCon_fromDollars_ResponseStruct result_struct = new CurCon_fromDollars_ResponseStruct();
            result_struct.setResult(result);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_fromDollars_fromDollarsResponse_QNAME);
            bodyBlock.setValue(result_struct);
            bodyBlock.setSerializer(ns2_talmeFen_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo sfii = new SOAPFaultInfo(e.getFaultCode(),
                    e.getFaultString(),
                    e.getFaultActor(),
                    e.getDetail());
            SOAPBlockInfo faultBlockInfo =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlockInfo.setValue(sfii);
            faultBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false,
                    e.getDetail() == null));
            state.getResponse().setBody(faultBlockInfo);
            state.getResponse().setFailure(true);
        }
    }
    
    /**
     * First step of a request: records an opcode on the request based on the first body element
     * name. Any other name throws SOAPProtocolViolationException, so an unknown operation stops
     * here before any deserialization.
     */
    protected void peekFirstBodyElement(XMLReader bodyReader,
        SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        if (bodyReader.getName().equals(ns1_fromYen_fromYen_QNAME)) {
            state.getRequest().setOperationCode(fromYen_OPCODE);
        } else if (bodyReader.getName().equals(ns1_fromEuros_fromEuros_QNAME)) {
            state.getRequest().setOperationCode(fromEuros_OPCODE);
        } else if (bodyReader.getName().equals(ns1_fromDollars_fromDollars_QNAME)) {
            state.getRequest().setOperationCode(fromDollars_OPCODE);
        } else {
            throw new SOAPProtocolViolationException("soap.operation.unrecognized",
                bodyReader.getName().toString());
        }
    }
    
    /**
     * Second step: branches on the opcode stored by peekFirstBodyElement. An opcode outside 0..2
     * throws, reporting the number.
     */
    protected void readFirstBodyElement(XMLReader bodyReader,
        SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state)
        throws Exception {
        int operation = state.getRequest().getOperationCode();
        switch (operation) {
            case (fromYen_OPCODE):
                deserialize_fromYen(bodyReader, context, state);
                break;
            case (fromEuros_OPCODE):
                deserialize_fromEuros(bodyReader, context, state);
                break;
            case (fromDollars_OPCODE):
                deserialize_fromDollars(bodyReader, context, state);
                break;
            default:
            throw new SOAPProtocolViolationException("soap.operation.unrecognized",
                Integer.toString(operation));
        }
    }
    
    /**
     * Deserializes the element into a request struct, or a pending SOAPDeserializationState, and
     * stores it as the request body under the same element name; invoke_fromYen later reads it
     * back from there.
     */
    private void deserialize_fromYen(XMLReader bodyReader,
        SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object value = ns2_talmeFen_fromYen_RequestStruct__CurrConverter__SOAPSerializer.deserialize(
            ns1_fromYen_fromYen_QNAME,
            bodyReader,
            context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
            ns1_fromYen_fromYen_QNAME);
        bodyBlock.setValue(value);
        state.getRequest().setBody(bodyBlock);
    }
    /**
     * Same as deserialize_fromYen, using the fromEuros serializer and element name.
     */
    private void deserialize_fromEuros(XMLReader bodyReader,
        SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object value = ns2_talmeFen_fromEuros_RequestStruct__CurrConverter__SOAPSerializer.deserialize(
            ns1_fromEuros_fromEuros_QNAME,
            bodyReader,
            context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
            ns1_fromEuros_fromEuros_QNAME);
        bodyBlock.setValue(value);
        state.getRequest().setBody(bodyBlock);
     }
    /**
     * Same as deserialize_fromYen, using the fromDollars serializer and element name.
     */
    private void deserialize_fromDollars(XMLReader bodyReader,
        SOAPDeserializationContext context,
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        Object value = ns2_talmeFen_fromDollars_RequestStruct__CurrConverter__SOAPSerializer.deserialize(
            ns1_fromDollars_fromDollars_QNAME,
            bodyReader,
            context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(
            ns1_fromDollars_fromDollars_QNAME);
        bodyBlock.setValue(value);
        state.getRequest().setBody(bodyBlock);
    }
    
    /**
     * Third step: runs after the body has been deserialized and dispatches on the same opcode to
     * the matching invoke_ method.
     */
    protected void processingHook(
        com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        switch (state.getRequest().getOperationCode()) {
            case (fromYen_OPCODE):
                invoke_fromYen(state);
                break;
            case (fromEuros_OPCODE):
                invoke_fromEuros(state);
                break;
            case (fromDollars_OPCODE):
                invoke_fromDollars(state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized",
                    Integer.toString(state.getRequest().getOperationCode()));
        }
    }
    
    /**
     * SOAP 1.1 encoding URI, the same string under which initialize looks up every serializer.
     */
    public String getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * Null returns -1, which getMethodForOpcode treats as out of range. For example, the name
     * fromEuros in the wsdl namespace yields 1, and an unrecognised name is passed to TieBase.
     */
    public int getOpcodeForFirstBodyElementName(javax.xml.namespace.QName firstElement) {
        if (firstElement == null) {
            return -1;
        } else if (firstElement.equals(ns1_fromYen_fromYen_QNAME)) {
            return fromYen_OPCODE;
        } else if (firstElement.equals(ns1_fromEuros_fromEuros_QNAME)) {
            return fromEuros_OPCODE;
        } else if (firstElement.equals(ns1_fromDollars_fromDollars_QNAME)) {
            return fromDollars_OPCODE;
        }
        return super.getOpcodeForFirstBodyElementName(firstElement);
    }

    /**
     * Looks up the CurCon interface method by name with a single double parameter. An opcode
     * outside 0..2 matches no case, so the method is returned as null.
     */
    private Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException,
        NoSuchMethodException {
        Method method = null;
        switch (opcode) {
            case (fromYen_OPCODE):
                method = 
                    talmeFen.CurCon.class.getMethod("fromYen",
                    new Class[] {double.class});
                break;
            case (fromEuros_OPCODE):
                method = 
                    talmeFen.CurCon.class.getMethod("fromEuros",
                    new Class[] {double.class});
                break;
            case (fromDollars_OPCODE):
                method = 
                    talmeFen.CurCon.class.getMethod("fromDollars",
                    new Class[] {double.class});
                break;
        }
        return method;
    }
    /**
     * The two bounds checks keep opcode within methodMap's 0..2 range. The first call for each
     * opcode does the reflective lookup and caches it, and later calls return the cached Method.
     */
    public Method getMethodForOpcode(int opcode)
        throws ClassNotFoundException,
        NoSuchMethodException {
        if (opcode <= -1) {
            return null;
        }
        if (opcode >= 3) {
            return null;
        }
        // The cache write is not synchronized; if two threads race here, the lookup simply runs
        // twice.
        if (this.methodMap[opcode] == null) {
            this.methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return this.methodMap[opcode];
    }
    
    
    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    public javax.xml.namespace.QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Fetches each request and response serializer by encoding style, Java class and schema type.
     * The order of the six lookups has no effect, but each field holds whatever the registry
     * returns, and the invoke_ and deserialize_ methods use these fields without a null check.
     */
    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_talmeFen_fromYen_ResponseStruct__CurrConverter__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            CurCon_fromYen_ResponseStruct.class, ns2_fromYenResponse_TYPE_QNAME);
        ns2_talmeFen_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            CurCon_fromDollars_ResponseStruct.class, ns2_fromDollarsResponse_TYPE_QNAME);
        ns2_talmeFen_fromDollars_RequestStruct__CurrConverter__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            CurCon_fromDollars_RequestStruct.class, ns2_fromDollars_TYPE_QNAME);
        ns2_talmeFen_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            CurCon_fromEuros_ResponseStruct.class, ns2_fromEurosResponse_TYPE_QNAME);
        ns2_talmeFen_fromEuros_RequestStruct__CurrConverter__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            CurCon_fromEuros_RequestStruct.class, ns2_fromEuros_TYPE_QNAME);
        ns2_talmeFen_fromYen_RequestStruct__CurrConverter__SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            CurCon_fromYen_RequestStruct.class, ns2_fromYen_TYPE_QNAME);
    }
}
