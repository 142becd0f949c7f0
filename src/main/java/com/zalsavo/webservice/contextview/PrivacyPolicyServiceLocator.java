/*
 * Builds client proxies for the PrivacyPolicy SOAP endpoint on top of the Axis client service. The
 * mutable endpoint address and WSDD port name fields feed every stub it creates:
 * getPrivacyPolicy() turns the address into a URL and delegates to getPrivacyPolicy(URL), while
 * the generic getPort variants build the same stub type directly. Set the address or port name
 * before asking for a stub, since both are read when the stub is built. setEndpointAddress accepts
 * only the single port named PrivacyPolicy.
 */
package com.zalsavo.webservice.contextview;

public class PrivacyPolicyServiceLocator extends org.apache.axis.client.Service implements com.zalsavo.webservice.contextview.PrivacyPolicyService {

    public PrivacyPolicyServiceLocator() {
    }


    public PrivacyPolicyServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PrivacyPolicyServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PrivacyPolicy
    private java.lang.String PrivacyPolicy_address = "http://localhost:8066/concerto/services/PrivacyPolicy";

    public java.lang.String getPrivacyPolicyAddress() {
        return PrivacyPolicy_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String PrivacyPolicyWSDDServiceName = "PrivacyPolicy";

    public java.lang.String getPrivacyPolicyWSDDServiceName() {
        return PrivacyPolicyWSDDServiceName;
    }

    public void setPrivacyPolicyWSDDServiceName(java.lang.String name) {
        PrivacyPolicyWSDDServiceName = name;
    }

    public com.zalsavo.webservice.contextview.PrivacyPolicy getPrivacyPolicy() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(PrivacyPolicy_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPrivacyPolicy(endpoint);
    }

    public com.zalsavo.webservice.contextview.PrivacyPolicy getPrivacyPolicy(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub _stub = new com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub(portAddress, this);
            _stub.setPortName(getPrivacyPolicyWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null instead of an exception, so callers
            // must check the result.
            return null;
        }
    }

    public void setPrivacyPolicyEndpointAddress(java.lang.String address) {
        PrivacyPolicy_address = address;
    }


    // Use to get a proxy class for PrivacyPolicy
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts PrivacyPolicy or any interface extending it; an unrelated interface such as
            // Runnable skips the block and reaches the exception below. A null argument makes
            // isAssignableFrom throw, and the catch wraps that.
            if (com.zalsavo.webservice.contextview.PrivacyPolicy.class.isAssignableFrom(serviceEndpointInterface)) {
                com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub _stub = new com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub(new java.net.URL(PrivacyPolicy_address), this);
                _stub.setPortName(getPrivacyPolicyWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Wraps any failure, including a malformed address, as a ServiceException that keeps
            // the original as its cause.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // Use to get a proxy class for PrivacyPolicy
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name the lookup falls back to matching the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace with the local name PrivacyPolicy gets
        // the default stub, and the interface argument is ignored.
        if ("PrivacyPolicy".equals(inputPortName)) {
            return getPrivacyPolicy();
        }
        else  {
            // Other names still need a matching interface; for example QName Other with
            // PrivacyPolicy.class yields a default-address stub relabelled with port name Other.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:PrivacyPolicy", "PrivacyPolicyService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built lazily on the first call and reused, so the set holds exactly the one
        // PrivacyPolicy port QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:PrivacyPolicy", "PrivacyPolicy"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("PrivacyPolicy".equals(portName)) {
            setPrivacyPolicyEndpointAddress(address);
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
        // Only the local part of the QName is used, so its namespace is not checked.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
