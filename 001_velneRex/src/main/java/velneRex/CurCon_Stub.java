/*
 * Client for the CurCon remote interface. Each conversion method wraps its amount in a request
 * struct, sends it as a SOAP-encoded body to the endpoint address held as a stub property, and
 * takes the result out of the matching response struct. The operation code stored on each request
 * is what later lets _readFirstBodyElement choose the right response deserializer. The six
 * serializer fields are filled by _initialize from a type mapping registry and must be set before
 * any call, because sending and deserializing both use them. Failures reach callers either as
 * RemoteException or as the original runtime exception.
 */
package velneRex;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class CurCon_Stub extends StubBase implements CurCon {

    /**
     * Stores the endpoint address as a property, and every call reads it back just before sending,
     * so changing this property later redirects all calls made after the change.
     */
    public CurCon_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(
          "javax.xml.rpc.service.endpoint.address",
          "http://localhost:8080/converter/currency");
    }

    /**
     * Sends one fromEuros request and blocks until the response is read; fromDollars and fromYen
     * follow the same steps with their own opcode, element name and serializers.
     */
    public ExchangeValues fromEuros(double param) throws RemoteException {
        try {
            // Begins a fresh exchange that runs through the handler chain passed to the
            // constructor; this state carries both the request and, after _send, the response.
            StreamingSenderState _state = 
              _start(_handlerChain);

            InternalSOAPMessage _request = 
              (InternalSOAPMessage) _state.getRequest();

            // The opcode must equal fromEuros_OPCODE, because _readFirstBodyElement switches on
            // this value to choose the deserializer; a mismatched code would decode the reply as
            // the wrong struct or throw SenderException.
            _request.setOperationCode(fromEuros_OPCODE);

            CurCon_fromEuros_RequestStruct _talmeFen_fromEuros_RequestStruct = 
              new CurCon_fromEuros_RequestStruct();

            // The amount travels as the struct's only field.
            _talmeFen_fromEuros_RequestStruct.setDouble_1(param);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
              ns1_fromEuros_fromEuros_QNAME);
            // The body element is named by the operation's element QName, and the serializer
            // fetched in _initialize writes the struct into it; if _initialize has not run, this
            // serializer is still null.
            _bodyBlock.setValue(_talmeFen_fromEuros_RequestStruct);
            _bodyBlock.setSerializer(
              ns1_talmeFen_fromEuros_RequestStruct_SOAPSerializer);

            _request.setBody(_bodyBlock);
            // An empty SOAP action is sent with every call.
            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String) _getProperty(
              "javax.xml.rpc.service.endpoint.address"),
              _state);

            CurCon_fromEuros_ResponseStruct _result = null;
            Object _responseObj = null;
            // At this point _readFirstBodyElement has already replaced the response body with a
            // block holding the deserialized struct.
            _responseObj = _state.getResponse().getBody().getValue();
            // The value may still be wrapped in a SOAPDeserializationState, whose getInstance
            // gives the built struct; otherwise the value is the struct itself.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (CurCon_fromEuros_ResponseStruct)
                  ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (CurCon_fromEuros_ResponseStruct) _responseObj;
            }

            // Only the result field of the response struct is handed back to the caller.
            return _result.getResult();
        } catch (RemoteException e) {
            // Remote failures pass through unchanged.
            throw e;
        } catch (JAXRPCException e) {
            // JAX-RPC runtime failures are turned into RemoteException so that callers only have
            // to handle the exception the interface declares.
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Other unchecked exceptions are rethrown as they are, while any remaining checked
            // exception is wrapped in RemoteException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Same flow as fromEuros, using fromDollars_OPCODE and the fromDollars element and
     * serializers.
     */
    public ExchangeValues fromDollars(double param) throws RemoteException {
        try {
            StreamingSenderState _state = 
              _start(_handlerChain);

            InternalSOAPMessage _request = 
              (InternalSOAPMessage) _state.getRequest();

            // Must equal fromDollars_OPCODE so that the reply is decoded by
            // _deserialize_fromDollars.
            _request.setOperationCode(fromDollars_OPCODE);

            CurCon_fromDollars_RequestStruct _talmeFen_fromDollars_RequestStruct = 
              new CurCon_fromDollars_RequestStruct();

            _talmeFen_fromDollars_RequestStruct.setDouble_1(param);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
              ns1_fromDollars_fromDollars_QNAME);
            _bodyBlock.setValue(_talmeFen_fromDollars_RequestStruct);
            _bodyBlock.setSerializer(
              ns1_talmeFen_fromDollars_RequestStruct_SOAPSerializer);

            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String) _getProperty(
              "javax.xml.rpc.service.endpoint.address"),
              _state);

            CurCon_fromDollars_ResponseStruct _result = null;
            Object _responseObj = null;
            // Filled in by _deserialize_fromDollars during _send.
            _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (CurCon_fromDollars_ResponseStruct)
                  ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (CurCon_fromDollars_ResponseStruct) _responseObj;
            }

            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Same flow as fromEuros, using fromYen_OPCODE and the fromYen element and serializers.
     */
    public ExchangeValues fromYen(double param) throws RemoteException {
        try {
            StreamingSenderState _state = 
              _start(_handlerChain);

            InternalSOAPMessage _request = 
              (InternalSOAPMessage) _state.getRequest();

            // Must equal fromYen_OPCODE so that the reply is decoded by _deserialize_fromYen.
            _request.setOperationCode(fromYen_OPCODE);

            CurCon_fromYen_RequestStruct _talmeFen_fromYen_RequestStruct = 
              new CurCon_fromYen_RequestStruct();

            _talmeFen_fromYen_RequestStruct.setDouble_1(param);

            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
              ns1_fromYen_fromYen_QNAME);
            _bodyBlock.setValue(_talmeFen_fromYen_RequestStruct);
            _bodyBlock.setSerializer(
              ns1_talmeFen_fromYen_RequestStruct_SOAPSerializer);

            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");

            _send((String) _getProperty(
              "javax.xml.rpc.service.endpoint.address"),
              _state);

            CurCon_fromYen_ResponseStruct _result = null;
            Object _responseObj = null;
            // Filled in by _deserialize_fromYen during _send.
            _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (CurCon_fromYen_ResponseStruct)
                  ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (CurCon_fromYen_ResponseStruct) _responseObj;
            }

            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Called while a reply is being read. It uses the opcode saved on the outgoing request to
     * choose which response struct to decode, so the reply is interpreted according to the request
     * that caused it.
     */
    protected void _readFirstBodyElement(
        XMLReader bodyReader, 
        SOAPDeserializationContext _context, 
        StreamingSenderState _state) throws Exception {

        int opcode = _state.getRequest().getOperationCode();

        switch (opcode) {
            case fromEuros_OPCODE:
                _deserialize_fromEuros(bodyReader, _context, _state);
                break;
            case fromDollars_OPCODE:
                _deserialize_fromDollars(bodyReader, _context, _state);
                break;
            case fromYen_OPCODE:
                _deserialize_fromYen(bodyReader, _context, _state);
                break;
            default:
                // Any code other than 0, 1 or 2 fails here, naming the code in the exception.
                throw new SenderException(
                  "sender.response.unrecognizedOperation", 
                  Integer.toString(opcode));
        }
    }

    /**
     * Decodes the fromEurosResponse element into its response struct and sets it as the response
     * body, which is where fromEuros later reads it.
     */
    private void _deserialize_fromEuros(
        XMLReader bodyReader, 
        SOAPDeserializationContext _context, 
        StreamingSenderState _state) throws Exception {

        Object _myResponse = ns1_talmeFen_fromEuros_ResponseStruct_SOAPSerializer.deserialize(
          ns1_fromEuros_fromEurosResponse_QNAME,
          bodyReader, 
          _context);

        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_fromEuros_fromEurosResponse_QNAME);
        _bodyBlock.setValue(_myResponse);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same as _deserialize_fromEuros, but for the fromDollarsResponse element.
     */
    private void _deserialize_fromDollars(
        XMLReader bodyReader, 
        SOAPDeserializationContext _context, 
        StreamingSenderState _state) throws Exception {

        Object _myResponse = ns1_talmeFen_fromDollars_ResponseStruct_SOAPSerializer.deserialize(
          ns1_fromDollars_fromDollarsResponse_QNAME,
          bodyReader, 
          _context);

        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_fromDollars_fromDollarsResponse_QNAME);
        _bodyBlock.setValue(_myResponse);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Same as _deserialize_fromEuros, but for the fromYenResponse element.
     */
    private void _deserialize_fromYen(
        XMLReader bodyReader, 
        SOAPDeserializationContext _context, 
        StreamingSenderState _state) throws Exception {

        Object _myResponse = ns1_talmeFen_fromYen_ResponseStruct_SOAPSerializer.deserialize(
          ns1_fromYen_fromYenResponse_QNAME,
          bodyReader, 
          _context);

        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(
          ns1_fromYen_fromYenResponse_QNAME);
        _bodyBlock.setValue(_myResponse);
        _state.getResponse().setBody(_bodyBlock);
    }

    /**
     * Every message uses SOAP section-5 encoding.
     */
    public String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * The encoding style is fixed, so any attempt to change it throws.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException(
          "cannot set encoding style");
    }

    /**
     * Alternating prefix and URI pairs, declaring two prefixes, ns0 and ns1.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * The list is empty, so this stub claims to understand no SOAP headers.
     */
    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Looks up one serializer per request struct and one per response struct, six in all, each
     * keyed by encoding style, Java class and type QName. This must complete before any call,
     * because the send and deserialize paths use these fields directly.
     */
    public void _initialize(
        InternalTypeMappingRegistry registry) throws Exception {

        super._initialize(registry);
        ns1_talmeFen_fromEuros_RequestStruct_SOAPSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer) 
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            CurCon_fromEuros_RequestStruct.class, 
            ns1_fromEuros_TYPE_QNAME);

        ns1_talmeFen_fromYen_RequestStruct_SOAPSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer) 
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            CurCon_fromYen_RequestStruct.class, 
            ns1_fromYen_TYPE_QNAME);

        ns1_talmeFen_fromEuros_ResponseStruct_SOAPSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer) 
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            CurCon_fromEuros_ResponseStruct.class, 
            ns1_fromEurosResponse_TYPE_QNAME);

        ns1_talmeFen_fromYen_ResponseStruct_SOAPSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer) 
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            CurCon_fromYen_ResponseStruct.class, 
            ns1_fromYenResponse_TYPE_QNAME);

        ns1_talmeFen_fromDollars_ResponseStruct_SOAPSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer) 
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            CurCon_fromDollars_ResponseStruct.class, 
            ns1_fromDollarsResponse_TYPE_QNAME);

        ns1_talmeFen_fromDollars_RequestStruct_SOAPSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer) 
          registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            CurCon_fromDollars_RequestStruct.class, 
            ns1_fromDollars_TYPE_QNAME);

    }

    private static final QName _portName = new QName(
      "http://tempuri.org/wsdl", 
      "CurConPort");

    /**
     * The three codes must stay distinct and must match the values checked in
     * _readFirstBodyElement.
     */
    private static final int fromEuros_OPCODE = 0;
    private static final int fromDollars_OPCODE = 1;
    private static final int fromYen_OPCODE = 2;

    /**
     * The element QName names the body block, while the TYPE QName with the same local part is
     * used only to look up the serializer in _initialize.
     */
    private static final QName ns1_fromEuros_fromEuros_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromEuros");

    private static final QName ns1_fromEuros_TYPE_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromEuros");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_talmeFen_fromEuros_RequestStruct_SOAPSerializer;

    private static final QName ns1_fromEuros_fromEurosResponse_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromEurosResponse");

    private static final QName ns1_fromEurosResponse_TYPE_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromEurosResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_talmeFen_fromEuros_ResponseStruct_SOAPSerializer;

    private static final QName ns1_fromDollars_fromDollars_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromDollars");

    private static final QName ns1_fromDollars_TYPE_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromDollars");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_talmeFen_fromDollars_RequestStruct_SOAPSerializer;

    private static final QName ns1_fromDollars_fromDollarsResponse_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromDollarsResponse");

    private static final QName ns1_fromDollarsResponse_TYPE_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromDollarsResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_talmeFen_fromDollars_ResponseStruct_SOAPSerializer;

    private static final QName ns1_fromYen_fromYen_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromYen");

    private static final QName ns1_fromYen_TYPE_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromYen");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_talmeFen_fromYen_RequestStruct_SOAPSerializer;

    private static final QName ns1_fromYen_fromYenResponse_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromYenResponse");

    private static final QName ns1_fromYenResponse_TYPE_QNAME = new QName(
      "http://tempuri.org/wsdl", 
      "fromYenResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_talmeFen_fromYen_ResponseStruct_SOAPSerializer;
    /**
     * Read in pairs: each prefix is followed by its namespace URI.
     */
    private static final String[] myNamespace_declarations = {
      "ns0", 
      "http://tempuri.org/wsdl", 
      "ns1", 
      "http://tempuri.org/types"};
    private static final QName[] understoodHeaderNames = {
      };
    
}
