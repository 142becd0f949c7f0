/*
 * Server-side class behind the PrivacyService contract. Each of its six methods ignores its
 * arguments, throws nothing and returns null, so a caller reaching this class gets a null policy
 * or access level whatever the input. It keeps no fields and no state, so calls can come in any
 * order and instances hold nothing between requests.
 */
package com.zalsavo.webservice.privacy;

public class PrivacyServiceImpl implements PrivacyService {

    /* (non-Javadoc)
     * @see com.zalsavo.webservice.privacy.PrivacyService#getEntityAccessPolicy(java.lang.String, com.zalsavo.webservice.privacy.dto.ContextItemDto[])
     */
    public com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto getEntityAccessPolicy(java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // Returns null for any context view name and any context items, including null or empty
        // ones, so callers must treat a null PrivacyPolicyDto as possible.
        return null;
    }

    /* (non-Javadoc)
     * @see com.zalsavo.webservice.privacy.PrivacyService#getInformationAccessPolicy(java.lang.String, com.zalsavo.webservice.privacy.dto.ContextItemDto[])
     */
    public com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto getInformationAccessPolicy(java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // Like getEntityAccessPolicy, it reads no argument and returns null, so nothing here tells
        // the entity policy apart from the information policy.
        return null;
    }

    /* (non-Javadoc)
     * @see com.zalsavo.webservice.privacy.PrivacyService#evaluateEntityAccesLevel(java.lang.String, java.lang.String, java.lang.String, com.zalsavo.webservice.privacy.dto.ContextItemDto[])
     */
    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateEntityAccesLevel(java.lang.String userName, java.lang.String ipAddress, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // No evaluation happens: userName, ipAddress and the context are not examined, and the
        // AccessLevelDto result is null.
        return null;
    }

    /* (non-Javadoc)
     * @see com.zalsavo.webservice.privacy.PrivacyService#evaluateInformationAccessLevel(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.zalsavo.webservice.privacy.dto.ContextItemDto[])
     */
    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateInformationAccessLevel(java.lang.String userName, java.lang.String ipAddress, java.lang.String informationType, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // The informationType argument has no effect on the outcome; the result is null for every
        // input.
        return null;
    }

    /* (non-Javadoc)
     * @see com.zalsavo.webservice.privacy.PrivacyService#evaluateEntityAccessLevelAndSeal(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.zalsavo.webservice.privacy.dto.ContextItemDto[])
     */
    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateEntityAccessLevelAndSeal(java.lang.String userName, java.lang.String userSessionId, java.lang.String ipAddress, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // userSessionId is accepted but not read; the method returns null and keeps nothing for
        // the session.
        return null;
    }

    /* (non-Javadoc)
     * @see com.zalsavo.webservice.privacy.PrivacyService#evaluateInformationAccessLevelAndSeal(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.zalsavo.webservice.privacy.dto.ContextItemDto[])
     */
    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateInformationAccessLevelAndSeal(java.lang.String userName, java.lang.String userSessionId, java.lang.String ipAddress, java.lang.String informationType, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // Like the other AndSeal method, it returns null for all inputs without reading any
        // argument.
        return null;
    }
}
