/*
 * Server-side dispatcher for a SOAP port with three operations, each taking one double and
 * returning an ExchangeValues object from the CurCon target. For each request,
 * peekFirstBodyElement maps the first body element's name to an opcode and stores it on the
 * request. readFirstBodyElement then uses that opcode to deserialize the body into a request
 * struct and store it as the request body. processingHook uses the same opcode to call the target
 * and put either a response block or a SOAP fault block on the response. The six serializers these
 * steps use are looked up once by initialize during construction, so every step depends on the
 * constructor having finished.
 */
package talmeFen;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * Opcode values double as indices into methodMap. Adding an operation therefore needs a new
 * constant, a larger array, a new upper bound in getMethodForOpcode, and a case in every switch
 * and name check below.
 */
public class CurCon_Tie extends TieBase implements SerializerConstants {
    /**
     * Cache of reflected target methods indexed by opcode 0 to 2. Entries start null and are
     * filled on first lookup by getMethodForOpcode.
     */
    private Method[] methodMap = new Method[3];
    private static final javax.xml.namespace.QName portName = new QName("http://tempuri.org/wsdl", "CurCon");
    private static final int fromDollars_OPCODE = 0;
    private static final int fromYen_OPCODE = 1;
    private static final int fromEuros_OPCODE = 2;
    /**
     * Request element name in the wsdl namespace, compared against the first body element. The
     * matching ns2 name is the schema type and is used only to look up the serializer.
     */
    private static final QName ns1_fromDollars_fromDollars_QNAME = new QName("http://tempuri.org/wsdl", "fromDollars");
    private static final QName ns2_fromDollars_TYPE_QNAME = new QName("http://tempuri.org/types", "fromDollars");
    /**
     * Serializer fields like this one stay null until initialize runs in the constructor.
     */
    private CombinedSerializer ns2_talmeFen_fromDollars_RequestStruct__CurrConverter__SOAPSerializer;
    /**
     * Element name given to a successful fromDollars response block; the ns2 type name below keys
     * the lookup of its serializer.
     */
    private static final QName ns1_fromDollars_fromDollarsResponse_QNAME = new QName("http://tempuri.org/wsdl", "fromDollarsResponse");
    private static final QName ns2_fromDollarsResponse_TYPE_QNAME = new QName("http://tempuri.org/types", "fromDollarsResponse");
    private CombinedSerializer ns2_talmeFen_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer;
    private static final QName ns1_fromYen_fromYen_QNAME = new QName("http://tempuri.org/wsdl", "fromYen");
    private static final QName ns2_fromYen_TYPE_QNAME = new QName("http://tempuri.org/types", "fromYen");
    private CombinedSerializer ns2_talmeFen_fromYen_RequestStruct__CurrConverter__SOAPSerializer;
    private static final QName ns1_fromYen_fromYenResponse_QNAME = new QName("http://tempuri.org/wsdl", "fromYenResponse");
    private static final QName ns2_fromYenResponse_TYPE_QNAME = new QName("http://tempuri.org/types", "fromYenResponse");
    private CombinedSerializer ns2_talmeFen_fromYen_ResponseStruct__CurrConverter__SOAPSerializer;
    private static final QName ns1_fromEuros_fromEuros_QNAME = new QName("http://tempuri.org/wsdl", "fromEuros");
    private static final QName ns2_fromEuros_TYPE_QNAME = new QName("http://tempuri.org/types", "fromEuros");
    private CombinedSerializer ns2_talmeFen_fromEuros_RequestStruct__CurrConverter__SOAPSerializer;
    private static final QName ns1_fromEuros_fromEurosResponse_QNAME = new QName("http://tempuri.org/wsdl", "fromEurosResponse");
    private static final QName ns2_fromEurosResponse_TYPE_QNAME = new QName("http://tempuri.org/types", "fromEurosResponse");
    private CombinedSerializer ns2_talmeFen_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer;
    /**
     * Prefix and URI pair, in that order, returned by getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations = new String[] { "ns0", "http://tempuri.org/types" };
    /**
     * No header names are listed, so getUnderstoodHeaders reports none.
     */
    private static final QName[] understoodHeaderNames = new QName[0];

    public CurCon_Tie() throws Exception {
        // The registry built here goes to the base class. initialize reads it back through the
        // inherited internalTypeMappingRegistry field, so that call must follow this one.
        super(new HistoricCurrencyConverter_SerializerRegistry().getRegistry());
        initialize(internalTypeMappingRegistry);
    }

    /**
     * Runs the fromDollars operation on the request body that deserialize_fromDollars stored, so
     * it expects readFirstBodyElement to have run for this request.
     */
    private void invoke_fromDollars(StreamingHandlerState _state) throws Exception {
        CurCon_fromDollars_RequestStruct _myRequest = null;
        CurCon_fromDollars_ResponseStruct _myResponse = null;
        Object _bodyParam = _state.getRequest().getBody().getValue();
        // The body value is a SOAPDeserializationState when the struct could not be completed at
        // once; getInstance then yields the struct. Otherwise the value is the struct itself.
        if (_bodyParam instanceof SOAPDeserializationState) {
            _myRequest = (CurCon_fromDollars_RequestStruct) ((SOAPDeserializationState) _bodyParam).getInstance();
        } else {
            _myRequest = (CurCon_fromDollars_RequestStruct) _bodyParam;
        }
        try {
            // Only a SOAPFaultException from the target becomes a fault response; any other
            // exception propagates out of this method.
            ExchangeValues _result = ((CurCon) getTarget()).fromDollars(_myRequest.getDouble_1());
            _myResponse = new CurCon_fromDollars_ResponseStruct();
            _myResponse.setResult(_result);
        } catch (SOAPFaultException _e) {
            // Fault code, string, actor and detail are copied from the exception. The fault
            // serializer's second argument is true exactly when the exception carries no detail.
            SOAPFaultInfo _fault = new SOAPFaultInfo(_e.getFaultCode(), _e.getFaultString(), _e.getFaultActor(), _e.getDetail());
            SOAPBlockInfo _responseBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlock.setValue(_fault);
            _responseBlock.setSerializer(new SOAPFaultInfoSerializer(false, _e.getDetail() == null));
            _state.getResponse().setBody(_responseBlock);
            // Marks the response as failed and returns early, so the success block below does not
            // replace the fault body.
            _state.getResponse().setFailure(true);
            return;
        }
        // On success, wraps the response struct in a block named fromDollarsResponse and
        // serializes it with the matching response serializer.
        SOAPBlockInfo _responseBlock = new SOAPBlockInfo(ns1_fromDollars_fromDollarsResponse_QNAME);
        _responseBlock.setValue(_myResponse);
        _responseBlock.setSerializer(ns2_talmeFen_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer);
        _state.getResponse().setBody(_responseBlock);
    }

    /**
     * Same steps as invoke_fromDollars, calling fromYen and answering with a fromYenResponse
     * block.
     */
    private void invoke_fromYen(StreamingHandlerState _state) throws Exception {
        CurCon_fromYen_RequestStruct _myRequest = null;
        CurCon_fromYen_ResponseStruct _myResponse = null;
        Object _bodyParam = _state.getRequest().getBody().getValue();
        if (_bodyParam instanceof SOAPDeserializationState) {
            _myRequest = (CurCon_fromYen_RequestStruct) ((SOAPDeserializationState) _bodyParam).getInstance();
        } else {
            _myRequest = (CurCon_fromYen_RequestStruct) _bodyParam;
        }
        try {
            ExchangeValues _result = ((CurCon) getTarget()).fromYen(_myRequest.getDouble_1());
            _myResponse = new CurCon_fromYen_ResponseStruct();
            _myResponse.setResult(_result);
        } catch (SOAPFaultException _e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(_e.getFaultCode(), _e.getFaultString(), _e.getFaultActor(), _e.getDetail());
            SOAPBlockInfo _responseBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlock.setValue(_fault);
            _responseBlock.setSerializer(new SOAPFaultInfoSerializer(false, _e.getDetail() == null));
            _state.getResponse().setBody(_responseBlock);
            _state.getResponse().setFailure(true);
            return;
        }
        SOAPBlockInfo _responseBlock = new SOAPBlockInfo(ns1_fromYen_fromYenResponse_QNAME);
        _responseBlock.setValue(_myResponse);
        _responseBlock.setSerializer(ns2_talmeFen_fromYen_ResponseStruct__CurrConverter__SOAPSerializer);
        _state.getResponse().setBody(_responseBlock);
    }

    /**
     * Same steps as invoke_fromDollars, calling fromEuros and answering with a fromEurosResponse
     * block.
     */
    private void invoke_fromEuros(StreamingHandlerState _state) throws Exception {
        CurCon_fromEuros_RequestStruct _myRequest = null;
        CurCon_fromEuros_ResponseStruct _myResponse = null;
        Object _bodyParam = _state.getRequest().getBody().getValue();
        if (_bodyParam instanceof SOAPDeserializationState) {
            _myRequest = (CurCon_fromEuros_RequestStruct) ((SOAPDeserializationState) _bodyParam).getInstance();
        } else {
            _myRequest = (CurCon_fromEuros_RequestStruct) _bodyParam;
        }
        try {
            ExchangeValues _result = ((CurCon) getTarget()).fromEuros(_myRequest.getDouble_1());
            _myResponse = new CurCon_fromEuros_ResponseStruct();
            _myResponse.setResult(_result);
        } catch (SOAPFaultException _e) {
            SOAPFaultInfo _fault = new SOAPFaultInfo(_e.getFaultCode(), _e.getFaultString(), _e.getFaultActor(), _e.getDetail());
            SOAPBlockInfo _responseBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _responseBlock.setValue(_fault);
            _responseBlock.setSerializer(new SOAPFaultInfoSerializer(false, _e.getDetail() == null));
            _state.getResponse().setBody(_responseBlock);
            _state.getResponse().setFailure(true);
            return;
        }
        SOAPBlockInfo _responseBlock = new SOAPBlockInfo(ns1_fromEuros_fromEurosResponse_QNAME);
        _responseBlock.setValue(_myResponse);
        _responseBlock.setSerializer(ns2_talmeFen_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer);
        _state.getResponse().setBody(_responseBlock);
    }

    /**
     * Chooses the opcode from the first body element's qualified name. Both namespace and local
     * part must match, so a fromDollars element in any other namespace is rejected.
     */
    protected void peekFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingHandlerState _state) throws Exception {
        if (bodyReader.getName().equals(ns1_fromDollars_fromDollars_QNAME)) {
            _state.getRequest().setOperationCode(fromDollars_OPCODE);
            return;
        } else if (bodyReader.getName().equals(ns1_fromYen_fromYen_QNAME)) {
            _state.getRequest().setOperationCode(fromYen_OPCODE);
            return;
        } else if (bodyReader.getName().equals(ns1_fromEuros_fromEuros_QNAME)) {
            _state.getRequest().setOperationCode(fromEuros_OPCODE);
            return;
        } else {
            // An unknown name ends processing with a protocol violation that carries the element
            // name.
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", bodyReader.getName().toString());
        }
    }

    /**
     * Relies on the opcode set by peekFirstBodyElement. The default case catches an opcode that is
     * none of the three values.
     */
    protected void readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingHandlerState _state) throws Exception {
        int operationCode = _state.getRequest().getOperationCode();
        switch (operationCode) {
            case fromDollars_OPCODE:
                deserialize_fromDollars(bodyReader, deserializationContext, _state);
                break;
            case fromYen_OPCODE:
                deserialize_fromYen(bodyReader, deserializationContext, _state);
                break;
            case fromEuros_OPCODE:
                deserialize_fromEuros(bodyReader, deserializationContext, _state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(operationCode));
        }
    }
    /* 	starting deserializing method fromDollars 	 */

    private void deserialize_fromDollars(XMLReader _reader, SOAPDeserializationContext _context, StreamingHandlerState _state) throws Exception {
        // The result may be the finished request struct or a pending SOAPDeserializationState;
        // invoke_fromDollars accepts either.
        Object value =
            ns2_talmeFen_fromDollars_RequestStruct__CurrConverter__SOAPSerializer.deserialize(ns1_fromDollars_fromDollars_QNAME, _reader, _context);
        // The block is named with the request element name and becomes the request body that
        // invoke_fromDollars reads.
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_fromDollars_fromDollars_QNAME);
        _bodyBlock.setValue(value);
        _state.getRequest().setBody(_bodyBlock);
    }
    /* 	ending deserializing method fromDollars 	 */
    /* 	starting deserializing method fromYen 	 */

    private void deserialize_fromYen(XMLReader _reader, SOAPDeserializationContext _context, StreamingHandlerState _state) throws Exception {
        // As in deserialize_fromDollars, the value may be a struct or a pending state, and it is
        // stored as the request body for invoke_fromYen.
        Object value = ns2_talmeFen_fromYen_RequestStruct__CurrConverter__SOAPSerializer.deserialize(ns1_fromYen_fromYen_QNAME, _reader, _context);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_fromYen_fromYen_QNAME);
        _bodyBlock.setValue(value);
        _state.getRequest().setBody(_bodyBlock);
    }
    /* 	ending deserializing method fromYen 	 */
    /* 	starting deserializing method fromEuros 	 */

    private void deserialize_fromEuros(XMLReader _reader, SOAPDeserializationContext _context, StreamingHandlerState _state) throws Exception {
        // As in deserialize_fromDollars, the value is stored as the request body for
        // invoke_fromEuros.
        Object value =
            ns2_talmeFen_fromEuros_RequestStruct__CurrConverter__SOAPSerializer.deserialize(ns1_fromEuros_fromEuros_QNAME, _reader, _context);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_fromEuros_fromEuros_QNAME);
        _bodyBlock.setValue(value);
        _state.getRequest().setBody(_bodyBlock);
    }
    /* 	ending deserializing method fromEuros 	 */

    protected void processingHook(StreamingHandlerState _state) throws Exception {
        // Uses the same opcode as readFirstBodyElement, so the invoke method chosen matches the
        // struct type that was deserialized. A mismatch would fail at the cast inside the invoke
        // method.
        int operationCode = _state.getRequest().getOperationCode();
        switch (operationCode) {
            case fromDollars_OPCODE:
                invoke_fromDollars(_state);
                break;
            case fromYen_OPCODE:
                invoke_fromYen(_state);
                break;
            case fromEuros_OPCODE:
                invoke_fromEuros(_state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(_state.getRequest().getOperationCode()));
        }
    }

    /**
     * The SOAP encoding URI, the same style string under which initialize looks up every
     * serializer.
     */
    public String getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Returns -1 for a null name and defers to the base class for any name other than the three
     * request elements.
     */
    public int getOpcodeForFirstBodyElementName(QName elementName) {
        if (elementName == null)
            return -1;
        if (elementName.equals(ns1_fromDollars_fromDollars_QNAME)) {
            return fromDollars_OPCODE;
        } else if (elementName.equals(ns1_fromYen_fromYen_QNAME)) {
            return fromYen_OPCODE;
        } else if (elementName.equals(ns1_fromEuros_fromEuros_QNAME)) {
            return fromEuros_OPCODE;
        } else
            return super.getOpcodeForFirstBodyElementName(elementName);
    }

    /**
     * Resolves the CurCon method for an opcode by name and a single primitive double parameter. If
     * a signature on CurCon changes, it shows up here as NoSuchMethodException.
     */
    private Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        Class[] argTypes;
        switch (opcode) {
            case fromDollars_OPCODE :
                argTypes = new Class[] { Double.TYPE };
                return
                    CurCon.class.getMethod("fromDollars", argTypes);
            case fromYen_OPCODE :
                argTypes = new Class[] { Double.TYPE };
                return
                    CurCon.class.getMethod("fromYen", argTypes);
            case fromEuros_OPCODE :
                argTypes = new Class[] { Double.TYPE };
                return
                    CurCon.class.getMethod("fromEuros", argTypes);
            default :
        }
        // Reached only for opcodes outside 0 to 2, which getMethodForOpcode filters out before
        // calling.
        return null;
    }

    /**
     * Example: opcode 1 passes both bounds, finds methodMap[1] null on the first call, and stores
     * fromYen's Method; later calls return that stored object. Opcodes -1 or 3 return null without
     * touching the array.
     */
    public Method getMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        if (opcode <= -1)
            return null;
        if (opcode >= 3)
            return null;
        if (methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return methodMap[opcode];
    }

    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
/*	begin initialize */

    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup uses the SOAP encoding style, the struct class and its schema type name. A
        // serializer that is not a CombinedSerializer fails the cast, so the constructor throws.
        ns2_talmeFen_fromYen_ResponseStruct__CurrConverter__SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                CurCon_fromYen_ResponseStruct.class,
                ns2_fromYenResponse_TYPE_QNAME);
        ns2_talmeFen_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                CurCon_fromDollars_ResponseStruct.class,
                ns2_fromDollarsResponse_TYPE_QNAME);
        ns2_talmeFen_fromDollars_RequestStruct__CurrConverter__SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                CurCon_fromDollars_RequestStruct.class,
                ns2_fromDollars_TYPE_QNAME);
        ns2_talmeFen_fromEuros_ResponseStruct__CurrConverter__SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                CurCon_fromEuros_ResponseStruct.class,
                ns2_fromEurosResponse_TYPE_QNAME);
        ns2_talmeFen_fromEuros_RequestStruct__CurrConverter__SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                CurCon_fromEuros_RequestStruct.class,
                ns2_fromEuros_TYPE_QNAME);
        ns2_talmeFen_fromYen_RequestStruct__CurrConverter__SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                CurCon_fromYen_RequestStruct.class,
                ns2_fromYen_TYPE_QNAME);
    }
/* end initialize */
}
