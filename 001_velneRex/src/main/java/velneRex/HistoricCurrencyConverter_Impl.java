/*
 * Client-side service that hands out CurCon stubs for its single port, using a type mapping
 * registry that each constructor call builds anew. Both getPort overloads recognize only the
 * CurCon port or interface and pass every other request to BasicService. getCurConPort builds a
 * new stub on every call.
 */
package velneRex;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class HistoricCurrencyConverter_Impl extends BasicService implements HistoricCurrencyConverter {
    private static final QName serviceName = new QName("http://tempuri.org/wsdl","HistoricCurrencyConverter");
    private static final QName ns1_CurConPort_QNAME = new QName("http://tempuri.org/wsdl","CurConPort");
    
    private static final Class curCon_PortClass = velneRex.CurCon.class;
    
    public HistoricCurrencyConverter_Impl() {
        // The base service is given exactly one port name, together with the serializer registry
        // for this service.
        super(serviceName, new QName[] {ns1_CurConPort_QNAME}, new HistoricCurrencyConverter_SerializerRegistry().getRegistry());
    }
    
    // Returns the CurCon stub for the CurCon port; any other request is handled by the base service.
    public Remote getPort(QName portName, Class serviceDefinitionInterface) throws ServiceException {
        try {
            // Both the port name and the interface must match; a matching name with a different
            // interface falls through to the base class.
            if (portName.equals(ns1_CurConPort_QNAME) &&
                serviceDefinitionInterface.equals(curCon_PortClass)) {
                return getCurConPort();
            }
        } catch (Exception e) {
             // Failures while building the stub, including a null port name reaching equals, are
             // rethrown as the checked ServiceException.
             throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefinitionInterface);
    }
    
    
    // Returns the CurCon stub for the CurCon interface; any other request is handled by the base service.
    public Remote getPort(Class serviceDefinitionInterface) throws ServiceException {
        try {
            if (serviceDefinitionInterface.equals(curCon_PortClass)) {
                return getCurConPort();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefinitionInterface);
    }
    
    public velneRex.CurCon getCurConPort() {
        java.lang.String[] roles = {};
        // The chain is built from the handlers registered for this port name and given an empty
        // set of roles.
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_CurConPort_QNAME));
        handlerChain.setRoles(roles);
        CurCon_Stub stub = new CurCon_Stub(handlerChain);
        try {
            // Initializes the stub with the base service's internal type registry; a
            // JAXRPCException passes through unchanged, while any other exception is wrapped in
            // one, so this method throws no checked exceptions.
            stub._initialize(super.internalTypeRegistry);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
    
}
