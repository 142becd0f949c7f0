/*
 * Declares the remote contract for the privacy web service. Two operations return a
 * PrivacyPolicyDto for a named context view and its context items, and four return an
 * AccessLevelDto evaluated for a user and an IP address. Extending java.rmi.Remote lets the
 * locator hand it out from getPort. Every method declares RemoteException for transport failures
 * as well as the service's own PrivacyServiceException.
 */
package com.zalsavo.webservice.privacy;

public interface PrivacyService extends java.rmi.Remote {

    public com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto getEntityAccessPolicy(String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

    public com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto getInformationAccessPolicy(String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateEntityAccesLevel(String userName, String ipAddress, String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

    /**
     * The information variant takes an extra informationType argument; its other parameters match
     * evaluateEntityAccesLevel.
     */
    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateInformationAccessLevel(String userName, String ipAddress, String informationType, String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

    /**
     * The AndSeal variants take a userSessionId right after userName, in addition to the arguments
     * of the plain evaluation.
     */
    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateEntityAccessLevelAndSeal(String userName, String userSessionId, String ipAddress, String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateInformationAccessLevelAndSeal(String userName, String userSessionId, String ipAddress, String informationType, String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException;
}
