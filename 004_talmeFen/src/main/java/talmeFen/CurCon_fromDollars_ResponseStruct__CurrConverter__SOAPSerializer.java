/*
 * Reads and writes a fromDollars response struct whose only child is the ExchangeValues result
 * element. initialize must run before either direction, because both hand the result to the
 * ExchangeValues serializer it looks up. When that serializer cannot finish the result yet,
 * doDeserialize returns a deserialization state tied to a builder instead of the struct.
 */
package talmeFen;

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

public class CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_ExchangeValues_TYPE_QNAME = new QName("http://tempuri.org/types", "ExchangeValues");
    private CombinedSerializer ns3_myExchangeValues__CurrConverter__SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up the nested serializer under SOAP encoding by class and schema type; until this
     * runs, the field is null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myExchangeValues__CurrConverter__SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                ExchangeValues.class,
                ns3_ExchangeValues_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState _state,
        XMLReader _reader,
        SOAPDeserializationContext _context)
        throws Exception {
        CurCon_fromDollars_ResponseStruct _myInstance = new CurCon_fromDollars_ResponseStruct();
        CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPBuilder _myBuilder = null;
        boolean _myIsComplete = true;
        // Moves to the first child. If the struct element is empty, the reader is already at END,
        // the result stays null and the empty struct is returned.
        _reader.nextElementContent();
        if (_reader.getState() == XMLReader.START) {
            Object _mValue =
                ns3_myExchangeValues__CurrConverter__SOAPSerializer.deserialize(null, _reader, _context);
            // A state return means the result is not complete yet. Registering it with index 0 and
            // the builder lets the result be set on _myInstance later, and this method then
            // returns the state instead of the instance.
            if (_mValue instanceof SOAPDeserializationState) {
                if (_myBuilder == null) {
                    _myBuilder = new CurCon_fromDollars_ResponseStruct__CurrConverter__SOAPBuilder();
                }
                _state =
                    registerWithMemberState(
                        _myInstance,
                        _state,
                        _mValue,
                        myRESULT_INDEX,
                        _myBuilder);
                _myIsComplete = false;
            } else {
                _myInstance.setResult((ExchangeValues) _mValue);
            }
            // Advances past the result element so the check below expects the struct's end tag; a
            // second child element would fail that check.
            _reader.nextElementContent();
        }
        _reader.getName();
        XMLReaderUtil.verifyReaderState(_reader, XMLReader.END);
        if (_myIsComplete) {
            return _myInstance;
        } else {
            return _state;
        }
    }

    public void doSerializeAttributes(
        Object _myObj,
        XMLWriter _writer,
        SOAPSerializationContext _context)
        throws Exception {
    }

    public void doSerializeInstance(
        Object _myObj,
        XMLWriter _writer,
        SOAPSerializationContext _context)
        throws Exception {
        CurCon_fromDollars_ResponseStruct _myResultStruct = (CurCon_fromDollars_ResponseStruct) _myObj;
        // Writes the result as an element with the unqualified name result.
        ns3_myExchangeValues__CurrConverter__SOAPSerializer.serialize(
            _myResultStruct.getResult(),
            ns1_result_QNAME,
            null,
            _writer,
            _context);
    }

    protected void verifyName(XMLReader _reader, QName name) throws Exception {
    }
}
