/*
 * Creates Axis client stubs for the single VisaCargo port and holds the address they are built
 * with. The address field and the WSDD port name are mutable state read at each stub creation, so
 * changing them affects only stubs created afterwards. Lookups by interface, by port name, or
 * through the typed getters all end in a new VisaCargoPortBindingStub.
 */
package biz.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class VisaCargoServiceLocator extends Service implements VisaCargoService {
    
    public VisaCargoServiceLocator() {
    }
    
    
    public VisaCargoServiceLocator(EngineConfiguration config) {
        super(config);
    }
    
    public VisaCargoServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }
    
    /**
     * The default endpoint. setVisaCargoPortEndpointAddress and setEndpointAddress replace it, but
     * only for stubs created later.
     */
    private String VisaCargoPort_address = "http://homologation.example:80/CargoWS/VisaCargoService";
    
    public String getVisaCargoPortAddress() {
        return VisaCargoPort_address;
    }
    
    // The WSDD service name defaults to the port name.
    private String VisaCargoPortWSDDServiceName = "VisaCargoPort";
    
    public String getVisaCargoPortWSDDServiceName() {
        return VisaCargoPortWSDDServiceName;
    }
    
    public void setVisaCargoPortWSDDServiceName(String name) {
        VisaCargoPortWSDDServiceName = name;
    }
    
    /**
     * A malformed address surfaces here as ServiceException, whereas a failure constructing the
     * stub yields null from the overload below.
     */
    public VisaCargo getVisaCargoPort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(VisaCargoPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getVisaCargoPort(endpoint);
    }
    
    /**
     * An AxisFault while constructing the stub is caught and null is returned, so callers must
     * check for null.
     */
    public VisaCargo getVisaCargoPort(URL portAddress) throws ServiceException {
        try {
            VisaCargoPortBindingStub _stub = new VisaCargoPortBindingStub(portAddress, this);
            _stub.setPortName(getVisaCargoPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }
    
    public void setVisaCargoPortEndpointAddress(String address) {
        VisaCargoPort_address = address;
    }
    
    
    // Use to get a proxy class for VisaCargoPort
    
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Unlike getVisaCargoPort(URL), this wraps a bad URL or a stub failure in ServiceException
        // instead of returning null.
        try {
            // Accepts VisaCargo or any subinterface of it. A null class makes this call throw, and
            // the catch turns that into a ServiceException.
            if (VisaCargo.class.isAssignableFrom(serviceEndpointInterface)) {
                VisaCargoPortBindingStub _stub = new VisaCargoPortBindingStub(new URL(VisaCargoPort_address), this);
                _stub.setPortName(getVisaCargoPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a name with any namespace and local name
        // VisaCargoPort returns a stub carrying the configured port name.
        if ("VisaCargoPort".equals(inputPortName)) {
            return getVisaCargoPort();
        }
        else  {
            // Any other name still yields a stub if the interface fits, relabelled with the full
            // requested QName. The cast expects an Axis client Stub.
            Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }
    
    public QName getServiceName() {
        // Creates a new QName on each call, with the same namespace as the port QName listed by
        // getPorts.
        return new QName("http://ws.biz/", "VisaCargoService");
    }
    
    private java.util.HashSet ports = null;
    
    public Iterator getPorts() {
        // Built on first use and then reused, holding exactly one port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new QName("http://ws.biz/", "VisaCargoPort"));
        }
        return ports.iterator();
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
        // Exact, case-sensitive match on the local port name.
        if ("VisaCargoPort".equals(portName)) {
            setVisaCargoPortEndpointAddress(address);
        }
        else
            // Unknown Port Name
        {
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
        
    }
    
    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Drops the namespace and delegates to the String overload. A null QName throws before
        // reaching it.
        setEndpointAddress(portName.getLocalPart(), address);
    }
    
    
}
