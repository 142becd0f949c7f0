/*
 * The stub reads these method signatures to build its operation descriptions, so names, parameter
 * order and declared exceptions here shape the SOAP calls.
 */
package com.zalsavo.webservice.messaging;

/**
 * Port interface of the user messaging service. A null sender means the system.
 */
public interface UserMessagingServiceSEI extends java.rmi.Remote {
    public void sendMessage(java.lang.String senderId, java.lang.String[] recipientIds, com.zalsavo.webservice.messaging.dto.MessageDto message) throws java.rmi.RemoteException;

    public void sendNotificationMessage(java.lang.String senderId, java.lang.String[] recipientIds, com.zalsavo.webservice.messaging.dto.MessageDto message, com.zalsavo.webservice.messaging.dto.AttachmentDto attachment, com.zalsavo.webservice.messaging.dto.NotificationTypeDto notificationType) throws java.rmi.RemoteException;
}
