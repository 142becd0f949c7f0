/*
 * Sends the two SoapUserDriver calls through the inherited _invoke, each with its OperationDesc
 * from _operations and the XML string as the only argument, and discards the result because both
 * operations return nothing.
 */
package com.zalsavo.webservice.user.driver;

/**
 * Client stub of the SoapUserDriver port.
 */
public class SoapUserDriverSoapBindingStub extends com.zalsavo.webservice.SoapBindingStub implements com.zalsavo.webservice.user.driver.SoapUserDriver {
    private static final java.lang.String NAMESPACE = "urn:SoapUserDriver";

    /**
     * addUser is entry 0 and updateUser is entry 1; the methods below index this array by those
     * positions.
     */
    static org.apache.axis.description.OperationDesc [] _operations = new org.apache.axis.description.OperationDesc[] {
        _operation(NAMESPACE, com.zalsavo.webservice.user.driver.SoapUserDriver.class, "addUser", "xmlMessage"),
        _operation(NAMESPACE, com.zalsavo.webservice.user.driver.SoapUserDriver.class, "updateUser", "xmlMessage")
    };

    public SoapUserDriverSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service, NAMESPACE, new java.lang.Class[0]);
    }

    public void addUser(java.lang.String xmlMessage) throws java.rmi.RemoteException {
        _invoke(_operations[0], new java.lang.Object[] {xmlMessage});
    }

    public void updateUser(java.lang.String xmlMessage) throws java.rmi.RemoteException {
        _invoke(_operations[1], new java.lang.Object[] {xmlMessage});
    }
}
