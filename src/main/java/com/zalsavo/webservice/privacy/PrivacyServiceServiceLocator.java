/*
 * Client-side Axis service that builds PrivacyServiceSoapBindingStub proxies for PrivacyService.
 * The endpoint address and the WSDD port name are held in mutable fields. Each getPrivacyService
 * or getPort call reads them at that moment, so setEndpointAddress or
 * setPrivacyServiceWSDDServiceName must run before a stub is requested to affect it. The generic
 * JAX-RPC entry points recognise only the single port named PrivacyService.
 */
package com.zalsavo.webservice.privacy;

public class PrivacyServiceServiceLocator extends org.apache.axis.client.Service implements PrivacyServiceService {

    public PrivacyServiceServiceLocator() {
    }


    public PrivacyServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PrivacyServiceServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PrivacyService
    private java.lang.String PrivacyService_address = "http://localhost/concerto/services/PrivacyService";

    public java.lang.String getPrivacyServiceAddress() {
        return PrivacyService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String PrivacyServiceWSDDServiceName = "PrivacyService";

    public java.lang.String getPrivacyServiceWSDDServiceName() {
        return PrivacyServiceWSDDServiceName;
    }

    public void setPrivacyServiceWSDDServiceName(java.lang.String name) {
        PrivacyServiceWSDDServiceName = name;
    }

    public PrivacyService getPrivacyService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The address string is parsed on every call, so a malformed value set earlier
            // surfaces here as a ServiceException wrapping the MalformedURLException.
            endpoint = new java.net.URL(PrivacyService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPrivacyService(endpoint);
    }

    public PrivacyService getPrivacyService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            PrivacyServiceSoapBindingStub _stub = new PrivacyServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getPrivacyServiceWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null instead of an exception, so callers
            // must check the result.
            return null;
        }
    }

    public void setPrivacyServiceEndpointAddress(java.lang.String address) {
        PrivacyService_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts PrivacyService or a subtype of it; other interfaces fall
            // through to the ServiceException below, and a null argument throws
            // NullPointerException, which the catch wraps.
            if (com.zalsavo.webservice.privacy.PrivacyService.class.isAssignableFrom(serviceEndpointInterface)) {
                PrivacyServiceSoapBindingStub _stub = new PrivacyServiceSoapBindingStub(new java.net.URL(PrivacyService_address), this);
                _stub.setPortName(getPrivacyServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Catching Throwable wraps URL parsing and stub construction failures as
            // ServiceException, unlike getPrivacyService(URL), which returns null on AxisFault.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored; a match gives
        // a stub at the current address with the configured WSDD name.
        if ("PrivacyService".equals(inputPortName)) {
            return getPrivacyService();
        }
        else  {
            // Any other name still yields a PrivacyService stub when the interface allows it, but
            // its port name is set to the caller's QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:PrivacyService", "PrivacyServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built lazily on the first call and only ever holds the QName
        // urn:PrivacyService / PrivacyService.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:PrivacyService", "PrivacyService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        if ("PrivacyService".equals(portName)) {
            setPrivacyServiceEndpointAddress(address);
        }
        else
        { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is passed on; a null portName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
