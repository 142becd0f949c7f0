/*
 * Creates SoapUserDriver client stubs. The address field starts at a default and can be replaced
 * before getSoapUserDriver is called. Each call turns the current address into a URL and builds a
 * fresh stub on it.
 */
package com.zalsavo.webservice.user.driver;

/**
 * Client locator that hands out stubs of the SoapUserDriver port at the address it was given.
 */
public class SoapUserDriverServiceLocator extends org.apache.axis.client.Service {

    public SoapUserDriverServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    // Use to get a proxy class for SoapUserDriver
    private java.lang.String SoapUserDriver_address = "http://localhost/concerto/services/SoapUserDriver";

    public com.zalsavo.webservice.user.driver.SoapUserDriver getSoapUserDriver() throws javax.xml.rpc.ServiceException {
        try {
            com.zalsavo.webservice.user.driver.SoapUserDriverSoapBindingStub _stub = new com.zalsavo.webservice.user.driver.SoapUserDriverSoapBindingStub(new java.net.URL(SoapUserDriver_address), this);
            _stub.setPortName("SoapUserDriver");
            return _stub;
        }
        // a malformed address, or a stub that Axis cannot build
        catch (java.io.IOException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * Not checked here; a malformed address only fails in getSoapUserDriver, wrapped in a
     * ServiceException.
     */
    public void setSoapUserDriverEndpointAddress(java.lang.String address) {
        SoapUserDriver_address = address;
    }
}
