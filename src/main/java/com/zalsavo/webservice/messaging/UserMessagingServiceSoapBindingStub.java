/*
 * Sends the two messaging calls over SOAP. Each method hands its arguments, in the order the
 * operation table names them, to the base class's _invoke with a fixed table index. Both
 * operations return void, so the result is dropped and only faults reach the caller.
 */
package com.zalsavo.webservice.messaging;

/**
 * Client stub of the UserMessagingService port.
 */
public class UserMessagingServiceSoapBindingStub extends com.zalsavo.webservice.SoapBindingStub implements com.zalsavo.webservice.messaging.UserMessagingServiceSEI {
    private static final java.lang.String NAMESPACE = "urn:UserMessagingService";

    /**
     * Index 0 is sendMessage and 1 is sendNotificationMessage; each name list must follow the
     * interface's parameter order.
     */
    static org.apache.axis.description.OperationDesc [] _operations = new org.apache.axis.description.OperationDesc[] {
        _operation(NAMESPACE, com.zalsavo.webservice.messaging.UserMessagingServiceSEI.class, "sendMessage", "senderId", "recipientIds", "message"),
        _operation(NAMESPACE, com.zalsavo.webservice.messaging.UserMessagingServiceSEI.class, "sendNotificationMessage", "senderId", "recipientIds", "message", "attachment", "notificationType")
    };

    public UserMessagingServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // ContextItemDto is registered because AttachmentDto carries an array of it as
        // patientContext; the recipientIds string array needs no bean mapping.
        super(endpointURL, service, NAMESPACE, new java.lang.Class[] {
            com.zalsavo.webservice.messaging.dto.MessageDto.class,
            com.zalsavo.webservice.messaging.dto.AttachmentDto.class,
            com.zalsavo.webservice.messaging.dto.NotificationTypeDto.class,
            com.zalsavo.webservice.privacy.dto.ContextItemDto.class});
    }

    public void sendMessage(java.lang.String senderId, java.lang.String[] recipientIds, com.zalsavo.webservice.messaging.dto.MessageDto message) throws java.rmi.RemoteException {
        _invoke(_operations[0], new java.lang.Object[] {senderId, recipientIds, message});
    }

    public void sendNotificationMessage(java.lang.String senderId, java.lang.String[] recipientIds, com.zalsavo.webservice.messaging.dto.MessageDto message, com.zalsavo.webservice.messaging.dto.AttachmentDto attachment, com.zalsavo.webservice.messaging.dto.NotificationTypeDto notificationType) throws java.rmi.RemoteException {
        _invoke(_operations[1], new java.lang.Object[] {senderId, recipientIds, message, attachment, notificationType});
    }
}
