/*
 * Declares the remote contract for two privacy-policy operations, each taking an entity name and a
 * HashMap of context subject items and returning a String. Callers reach it through a proxy, so
 * every call can fail with RemoteException as well as the listed domain exceptions.
 */
package com.zalsavo.webservice.contextview;

public interface PrivacyPolicy extends java.rmi.Remote {
    /**
     * Adds the requesting user's name, the client IP address and an information type to the shared
     * inputs, and is the only operation that may raise UnknownHostException.
     */
    public java.lang.String evaluateInformationTypePolicy(java.lang.String informationUserName, java.lang.String informationUserClientIpAddress, java.lang.String entityName, java.util.HashMap contextSubjectItems, java.lang.String informationType) throws java.rmi.RemoteException, com.zalsavo.remote.exception.NotFoundException, com.zalsavo.remote.exception.EntityNotFoundException, com.zalsavo.remote.exception.UniqueIdentifierNotFoundException, com.zalsavo.remote.exception.PersistenceException, com.zalsavo.remote.exception.PrivacyNotEnabledException, com.zalsavo.remote.exception.UnknownItemNameException, com.zalsavo.remote.exception.UnknownHostException;
    public java.lang.String getEntityPolicyName(java.lang.String entityName, java.util.HashMap contextSubjectItems) throws java.rmi.RemoteException, com.zalsavo.remote.exception.NotFoundException, com.zalsavo.remote.exception.EntityNotFoundException, com.zalsavo.remote.exception.UniqueIdentifierNotFoundException, com.zalsavo.remote.exception.PersistenceException, com.zalsavo.remote.exception.PrivacyNotEnabledException, com.zalsavo.remote.exception.UnknownItemNameException;
}
