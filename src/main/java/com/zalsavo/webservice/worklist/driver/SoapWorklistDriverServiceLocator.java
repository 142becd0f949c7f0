/*
 * Supplies SoapWorklistDriver client stubs. Construct it with an Axis engine configuration,
 * optionally change the endpoint address, then call getSoapWorklistDriver, which builds a new stub
 * on a URL made from the address at that moment.
 */
package com.zalsavo.webservice.worklist.driver;

/**
 * Client locator that hands out stubs of the SoapWorklistDriver port at the address it was given.
 */
public class SoapWorklistDriverServiceLocator extends org.apache.axis.client.Service {

    public SoapWorklistDriverServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    // Use to get a proxy class for SoapWorklistDriver
    private java.lang.String SoapWorklistDriver_address = "http://localhost/concerto/services/SoapWorklistDriver";

    /**
     * Every call returns a new stub, so changing the address afterwards does not move stubs that
     * were handed out earlier.
     */
    public com.zalsavo.webservice.worklist.driver.SoapWorklistDriver getSoapWorklistDriver() throws javax.xml.rpc.ServiceException {
        try {
            com.zalsavo.webservice.worklist.driver.SoapWorklistDriverSoapBindingStub _stub = new com.zalsavo.webservice.worklist.driver.SoapWorklistDriverSoapBindingStub(new java.net.URL(SoapWorklistDriver_address), this);
            _stub.setPortName("SoapWorklistDriver");
            return _stub;
        }
        // a malformed address, or a stub that Axis cannot build
        catch (java.io.IOException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public void setSoapWorklistDriverEndpointAddress(java.lang.String address) {
        SoapWorklistDriver_address = address;
    }
}
