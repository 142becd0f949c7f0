/*
 * Keeps the SoapEventDriver endpoint address and makes a fresh stub from it on each
 * getSoapEventDriver call, giving itself as the stub's Service. The engine configuration passed in
 * therefore drives every call. A changed address only reaches stubs made after the change.
 */
package com.zalsavo.webservice.notification.driver;

/**
 * Client locator that hands out stubs of the SoapEventDriver port at the address it was given.
 */
public class SoapEventDriverServiceLocator extends org.apache.axis.client.Service {

    public SoapEventDriverServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    // Use to get a proxy class for SoapEventDriver
    private java.lang.String SoapEventDriver_address = "http://localhost/concerto/services/SoapEventDriver";

    public com.zalsavo.webservice.notification.driver.SoapEventDriver getSoapEventDriver() throws javax.xml.rpc.ServiceException {
        try {
            com.zalsavo.webservice.notification.driver.SoapEventDriverSoapBindingStub _stub = new com.zalsavo.webservice.notification.driver.SoapEventDriverSoapBindingStub(new java.net.URL(SoapEventDriver_address), this);
            // Becomes the stub's cached port name, which _invoke puts on every Call.
            _stub.setPortName("SoapEventDriver");
            return _stub;
        }
        // a malformed address, or a stub that Axis cannot build
        catch (java.io.IOException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public void setSoapEventDriverEndpointAddress(java.lang.String address) {
        SoapEventDriver_address = address;
    }
}
