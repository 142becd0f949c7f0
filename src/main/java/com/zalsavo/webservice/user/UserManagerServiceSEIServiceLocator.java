/*
 * Hands out client stubs for the user manager port: the locator is built with an Axis engine
 * configuration, the endpoint address may be replaced through the setter, and each
 * getUserManagerService call builds a new stub bound to the address current at that moment.
 */
package com.zalsavo.webservice.user;

/**
 * Client locator that hands out stubs of the UserManagerService port at the address it was given.
 */
public class UserManagerServiceSEIServiceLocator extends org.apache.axis.client.Service {

    public UserManagerServiceSEIServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    // Use to get a proxy class for UserManagerService
    private java.lang.String UserManagerService_address = "http://localhost/concerto/services/UserManagerService";

    public com.zalsavo.webservice.user.UserManagerServiceSEI getUserManagerService() throws javax.xml.rpc.ServiceException {
        try {
            com.zalsavo.webservice.user.UserManagerServiceSoapBindingStub _stub = new com.zalsavo.webservice.user.UserManagerServiceSoapBindingStub(new java.net.URL(UserManagerService_address), this);
            _stub.setPortName("UserManagerService");
            return _stub;
        }
        // a malformed address, or a stub that Axis cannot build
        catch (java.io.IOException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * Only stored here: a malformed address surfaces on the next getUserManagerService call as a
     * ServiceException, and stubs already returned keep the URL they were built with.
     */
    public void setUserManagerServiceEndpointAddress(java.lang.String address) {
        UserManagerService_address = address;
    }
}
