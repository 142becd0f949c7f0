/*
 * Sends one XML event string to the SoapEventDriver port through the base class's _invoke; the
 * only argument is a string and nothing is returned, so no bean classes are registered.
 */
package com.zalsavo.webservice.notification.driver;

/**
 * Client stub of the SoapEventDriver port.
 */
public class SoapEventDriverSoapBindingStub extends com.zalsavo.webservice.SoapBindingStub implements com.zalsavo.webservice.notification.driver.SoapEventDriver {
    private static final java.lang.String NAMESPACE = "urn:SoapEventDriver";

    static org.apache.axis.description.OperationDesc [] _operations = new org.apache.axis.description.OperationDesc[] {
        _operation(NAMESPACE, com.zalsavo.webservice.notification.driver.SoapEventDriver.class, "sendMessage", "xmlMessage")
    };

    public SoapEventDriverSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // The empty array makes the first-call registration loop do nothing.
        super(endpointURL, service, NAMESPACE, new java.lang.Class[0]);
    }

    public void sendMessage(java.lang.String xmlMessage) throws java.rmi.RemoteException {
        _invoke(_operations[0], new java.lang.Object[] {xmlMessage});
    }
}
