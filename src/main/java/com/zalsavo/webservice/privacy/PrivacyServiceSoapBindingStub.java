/*
 * Sends the six PrivacyService port methods over SOAP. When the class loads, the static table
 * describes each operation from the PrivacyService interface. Every method passes its arguments,
 * in the table's name order, to the base class's _invoke with its fixed index, then casts the
 * reply to a policy or an access level DTO. Context items travel as an array of ContextItemDto
 * beans, and the replies come back as beans. So these classes, plus the fault types, are
 * registered on the first call made through a stub.
 */
package com.zalsavo.webservice.privacy;

/**
 * Client stub of the PrivacyService port.
 */
public class PrivacyServiceSoapBindingStub extends com.zalsavo.webservice.SoapBindingStub implements com.zalsavo.webservice.privacy.PrivacyService {
    /**
     * Every operation element and every registered bean type is qualified with this, e.g.
     * {urn:PrivacyService}ContextItemDto.
     */
    private static final java.lang.String NAMESPACE = "urn:PrivacyService";

    /**
     * The indexes are a contract with the methods below: 0 and 1 fetch policies, 2 and 3 evaluate
     * access levels, and 4 and 5 evaluate and seal with a session id. Each name list has to follow
     * its interface method's parameters one for one, since _operation takes parameter types by
     * position.
     */
    static org.apache.axis.description.OperationDesc [] _operations = new org.apache.axis.description.OperationDesc[] {
        _operation(NAMESPACE, com.zalsavo.webservice.privacy.PrivacyService.class, "getEntityAccessPolicy", "contextViewName", "contextItems"),
        _operation(NAMESPACE, com.zalsavo.webservice.privacy.PrivacyService.class, "getInformationAccessPolicy", "contextViewName", "contextItems"),
        _operation(NAMESPACE, com.zalsavo.webservice.privacy.PrivacyService.class, "evaluateEntityAccesLevel", "userName", "ipAddress", "contextViewName", "contextItems"),
        _operation(NAMESPACE, com.zalsavo.webservice.privacy.PrivacyService.class, "evaluateInformationAccessLevel", "userName", "ipAddress", "informationType", "contextViewName", "contextItems"),
        _operation(NAMESPACE, com.zalsavo.webservice.privacy.PrivacyService.class, "evaluateEntityAccessLevelAndSeal", "userName", "userSessionId", "ipAddress", "contextViewName", "contextItems"),
        _operation(NAMESPACE, com.zalsavo.webservice.privacy.PrivacyService.class, "evaluateInformationAccessLevelAndSeal", "userName", "userSessionId", "ipAddress", "informationType", "contextViewName", "contextItems")
    };

    public PrivacyServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // PrivacyServiceException is the only fault the methods declare, so it is the one
        // _operation describes. The remote exception classes are mapped as well, which gives Axis
        // a deserializer for each; an Object-typed value such as cause1 can need one.
        super(endpointURL, service, NAMESPACE, new java.lang.Class[] {
            com.zalsavo.webservice.privacy.dto.ContextItemDto.class,
            com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto.class,
            com.zalsavo.webservice.privacy.dto.AccessLevelDto.class,
            com.zalsavo.webservice.privacy.exception.PrivacyServiceException.class,
            com.zalsavo.remote.exception.NotFoundException.class,
            com.zalsavo.remote.exception.EntityNotFoundException.class,
            com.zalsavo.remote.exception.UniqueIdentifierNotFoundException.class,
            com.zalsavo.remote.exception.PersistenceException.class,
            com.zalsavo.remote.exception.PrivacyNotEnabledException.class,
            com.zalsavo.remote.exception.UnknownItemNameException.class,
            com.zalsavo.remote.exception.UnknownHostException.class});
    }

    public com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto getEntityAccessPolicy(java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // _invoke already converted the reply to PrivacyPolicyDto, so the cast only narrows the
        // static type.
        return (com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto) _invoke(_operations[0], new java.lang.Object[] {contextViewName, contextItems});
    }

    public com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto getInformationAccessPolicy(java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        return (com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto) _invoke(_operations[1], new java.lang.Object[] {contextViewName, contextItems});
    }

    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateEntityAccesLevel(java.lang.String userName, java.lang.String ipAddress, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // _invoke already converted the reply to AccessLevelDto, so the cast only narrows the
        // static type.
        return (com.zalsavo.webservice.privacy.dto.AccessLevelDto) _invoke(_operations[2], new java.lang.Object[] {userName, ipAddress, contextViewName, contextItems});
    }

    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateInformationAccessLevel(java.lang.String userName, java.lang.String ipAddress, java.lang.String informationType, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        return (com.zalsavo.webservice.privacy.dto.AccessLevelDto) _invoke(_operations[3], new java.lang.Object[] {userName, ipAddress, informationType, contextViewName, contextItems});
    }

    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateEntityAccessLevelAndSeal(java.lang.String userName, java.lang.String userSessionId, java.lang.String ipAddress, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // The AndSeal variants add userSessionId as the second argument; its place in this array
        // must match its place in the table's name list.
        return (com.zalsavo.webservice.privacy.dto.AccessLevelDto) _invoke(_operations[4], new java.lang.Object[] {userName, userSessionId, ipAddress, contextViewName, contextItems});
    }

    public com.zalsavo.webservice.privacy.dto.AccessLevelDto evaluateInformationAccessLevelAndSeal(java.lang.String userName, java.lang.String userSessionId, java.lang.String ipAddress, java.lang.String informationType, java.lang.String contextViewName, com.zalsavo.webservice.privacy.dto.ContextItemDto[] contextItems) throws java.rmi.RemoteException, com.zalsavo.webservice.privacy.exception.PrivacyServiceException {
        // informationType sits fourth, after ipAddress, in both this array and the table.
        return (com.zalsavo.webservice.privacy.dto.AccessLevelDto) _invoke(_operations[5], new java.lang.Object[] {userName, userSessionId, ipAddress, informationType, contextViewName, contextItems});
    }
}
