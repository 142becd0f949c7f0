/*
 * Sends the two PrivacyPolicy port methods over SOAP. Each method passes its arguments in
 * declaration order to the base class's _invoke, together with the matching entry of the static
 * operation table. The table is built when the class loads, from the port interface's methods. The
 * fault classes are registered as beans on the first call, so their details can be decoded.
 */
package com.zalsavo.webservice.contextview;

/**
 * Client stub of the PrivacyPolicy port.
 */
public class PrivacyPolicySoapBindingStub extends com.zalsavo.webservice.SoapBindingStub implements com.zalsavo.webservice.contextview.PrivacyPolicy {
    /**
     * Shared by the operation table and the constructor, so operations and bean types sit in one
     * namespace.
     */
    private static final java.lang.String NAMESPACE = "urn:PrivacyPolicy";

    /**
     * Indexes are fixed: 0 is evaluateInformationTypePolicy and 1 is getEntityPolicyName, and the
     * methods below rely on that order; each name list must match the interface's parameter order.
     */
    static org.apache.axis.description.OperationDesc [] _operations = new org.apache.axis.description.OperationDesc[] {
        _operation(NAMESPACE, com.zalsavo.webservice.contextview.PrivacyPolicy.class, "evaluateInformationTypePolicy", "informationUserName", "informationUserClientIpAddress", "entityName", "contextSubjectItems", "informationType"),
        _operation(NAMESPACE, com.zalsavo.webservice.contextview.PrivacyPolicy.class, "getEntityPolicyName", "entityName", "contextSubjectItems")
    };

    public PrivacyPolicySoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Only fault classes are registered; the HashMap argument gets no XML type from _operation
        // and is left to Axis's built-in mappings.
        super(endpointURL, service, NAMESPACE, new java.lang.Class[] {
            com.zalsavo.remote.exception.NotFoundException.class,
            com.zalsavo.remote.exception.EntityNotFoundException.class,
            com.zalsavo.remote.exception.UniqueIdentifierNotFoundException.class,
            com.zalsavo.remote.exception.PersistenceException.class,
            com.zalsavo.remote.exception.PrivacyNotEnabledException.class,
            com.zalsavo.remote.exception.UnknownItemNameException.class,
            com.zalsavo.remote.exception.UnknownHostException.class});
    }

    public java.lang.String evaluateInformationTypePolicy(java.lang.String informationUserName, java.lang.String informationUserClientIpAddress, java.lang.String entityName, java.util.HashMap contextSubjectItems, java.lang.String informationType) throws java.rmi.RemoteException, com.zalsavo.remote.exception.NotFoundException, com.zalsavo.remote.exception.EntityNotFoundException, com.zalsavo.remote.exception.UniqueIdentifierNotFoundException, com.zalsavo.remote.exception.PersistenceException, com.zalsavo.remote.exception.PrivacyNotEnabledException, com.zalsavo.remote.exception.UnknownItemNameException, com.zalsavo.remote.exception.UnknownHostException {
        // The array follows the names given in the table, and the result is cast to String, the
        // XSD string return type.
        return (java.lang.String) _invoke(_operations[0], new java.lang.Object[] {informationUserName, informationUserClientIpAddress, entityName, contextSubjectItems, informationType});
    }

    public java.lang.String getEntityPolicyName(java.lang.String entityName, java.util.HashMap contextSubjectItems) throws java.rmi.RemoteException, com.zalsavo.remote.exception.NotFoundException, com.zalsavo.remote.exception.EntityNotFoundException, com.zalsavo.remote.exception.UniqueIdentifierNotFoundException, com.zalsavo.remote.exception.PersistenceException, com.zalsavo.remote.exception.PrivacyNotEnabledException, com.zalsavo.remote.exception.UnknownItemNameException {
        return (java.lang.String) _invoke(_operations[1], new java.lang.Object[] {entityName, contextSubjectItems});
    }
}
