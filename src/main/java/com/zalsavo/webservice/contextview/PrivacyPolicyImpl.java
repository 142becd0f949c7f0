/*
 * Provides the server-side class behind the PrivacyPolicy contract; both methods ignore all of
 * their arguments and return null, so a caller gets a null String for any input and this code
 * raises none of the declared exceptions.
 */
package com.zalsavo.webservice.contextview;

public class PrivacyPolicyImpl implements com.zalsavo.webservice.contextview.PrivacyPolicy{
    public java.lang.String evaluateInformationTypePolicy(java.lang.String informationUserName, java.lang.String informationUserClientIpAddress, java.lang.String entityName, java.util.HashMap contextSubjectItems, java.lang.String informationType) throws java.rmi.RemoteException, com.zalsavo.remote.exception.NotFoundException, com.zalsavo.remote.exception.EntityNotFoundException, com.zalsavo.remote.exception.UniqueIdentifierNotFoundException, com.zalsavo.remote.exception.PersistenceException, com.zalsavo.remote.exception.PrivacyNotEnabledException, com.zalsavo.remote.exception.UnknownItemNameException, com.zalsavo.remote.exception.UnknownHostException {
        // The result does not depend on user, address, entity, context map or information type,
        // and null comes back even for null or empty arguments.
        return null;
    }

    public java.lang.String getEntityPolicyName(java.lang.String entityName, java.util.HashMap contextSubjectItems) throws java.rmi.RemoteException, com.zalsavo.remote.exception.NotFoundException, com.zalsavo.remote.exception.EntityNotFoundException, com.zalsavo.remote.exception.UniqueIdentifierNotFoundException, com.zalsavo.remote.exception.PersistenceException, com.zalsavo.remote.exception.PrivacyNotEnabledException, com.zalsavo.remote.exception.UnknownItemNameException {
        // Likewise returns null whatever entity name or context map is passed.
        return null;
    }

}
