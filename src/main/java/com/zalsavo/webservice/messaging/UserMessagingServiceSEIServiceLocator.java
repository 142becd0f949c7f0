/*
 * Holds an endpoint address and builds a new stub on each get call, passing itself as the stub's
 * Service, so calls run on this locator's engine configuration. Set the address before getting a
 * stub; stubs already handed out keep the URL they were built with.
 */
package com.zalsavo.webservice.messaging;

/**
 * Client locator that hands out stubs of the UserMessagingService port at the address it was given.
 */
public class UserMessagingServiceSEIServiceLocator extends org.apache.axis.client.Service {

    public UserMessagingServiceSEIServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    // Use to get a proxy class for UserMessagingService
    private java.lang.String UserMessagingService_address = "http://localhost/concerto/services/UserMessagingService";

    public com.zalsavo.webservice.messaging.UserMessagingServiceSEI getUserMessagingService() throws javax.xml.rpc.ServiceException {
        try {
            com.zalsavo.webservice.messaging.UserMessagingServiceSoapBindingStub _stub = new com.zalsavo.webservice.messaging.UserMessagingServiceSoapBindingStub(new java.net.URL(UserMessagingService_address), this);
            // Stored as the stub's cached port name and applied to each Call in _invoke.
            _stub.setPortName("UserMessagingService");
            return _stub;
        }
        // a malformed address, or a stub that Axis cannot build
        catch (java.io.IOException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public void setUserMessagingServiceEndpointAddress(java.lang.String address) {
        UserMessagingService_address = address;
    }
}
