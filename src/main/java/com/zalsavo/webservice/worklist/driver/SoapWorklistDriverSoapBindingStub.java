/*
 * Sends populateWorklist as a SOAP call through the inherited _invoke, using its single
 * OperationDesc and the XML string, and ignores the result.
 */
package com.zalsavo.webservice.worklist.driver;

/**
 * Client stub of the SoapWorklistDriver port.
 */
public class SoapWorklistDriverSoapBindingStub extends com.zalsavo.webservice.SoapBindingStub implements com.zalsavo.webservice.worklist.driver.SoapWorklistDriver {
    private static final java.lang.String NAMESPACE = "urn:SoapWorklistDriver";

    static org.apache.axis.description.OperationDesc [] _operations = new org.apache.axis.description.OperationDesc[] {
        _operation(NAMESPACE, com.zalsavo.webservice.worklist.driver.SoapWorklistDriver.class, "populateWorklist", "xmlMessage")
    };

    public SoapWorklistDriverSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // The class array is empty because the only operation sends a String and returns nothing,
        // so there are no extra types to pass to the base class.
        super(endpointURL, service, NAMESPACE, new java.lang.Class[0]);
    }

    public void populateWorklist(java.lang.String xmlMessage) throws java.rmi.RemoteException {
        _invoke(_operations[0], new java.lang.Object[] {xmlMessage});
    }
}
