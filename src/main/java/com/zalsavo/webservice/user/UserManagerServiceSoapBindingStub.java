/*
 * Turns UserManagerServiceSEI calls into SOAP calls. Each method takes its OperationDesc from the
 * static _operations table, hands it and the argument array to the inherited _invoke, and casts
 * the returned Object to UserDTO. The constructor passes the base class the namespace and the
 * classes that may appear in these messages: the two DTOs and the two exceptions a fault can
 * carry.
 */
package com.zalsavo.webservice.user;

/**
 * Client stub of the UserManagerService port.
 */
public class UserManagerServiceSoapBindingStub extends com.zalsavo.webservice.SoapBindingStub implements com.zalsavo.webservice.user.UserManagerServiceSEI {
    private static final java.lang.String NAMESPACE = "urn:UserManagerService";

    /**
     * Read by position: getUser uses entry 0 and addUser uses entry 1, so reordering this array
     * would send the wrong operation.
     */
    static org.apache.axis.description.OperationDesc [] _operations = new org.apache.axis.description.OperationDesc[] {
        _operation(NAMESPACE, com.zalsavo.webservice.user.UserManagerServiceSEI.class, "getUser", "userId"),
        _operation(NAMESPACE, com.zalsavo.webservice.user.UserManagerServiceSEI.class, "addUser", "userId")
    };

    public UserManagerServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service, NAMESPACE, new java.lang.Class[] {
            com.zalsavo.webservice.user.dto.UserDTO.class,
            com.zalsavo.webservice.user.dto.UserAttributeDTO.class,
            com.zalsavo.webservice.user.exception.UserManagerServiceException.class,
            com.zalsavo.remote.exception.DoesNotExistException.class});
    }

    public com.zalsavo.webservice.user.dto.UserDTO getUser(java.lang.String userId) throws java.rmi.RemoteException, com.zalsavo.webservice.user.exception.UserManagerServiceException {
        return (com.zalsavo.webservice.user.dto.UserDTO) _invoke(_operations[0], new java.lang.Object[] {userId});
    }

    public com.zalsavo.webservice.user.dto.UserDTO addUser(java.lang.String userId) throws java.rmi.RemoteException, com.zalsavo.webservice.user.exception.UserManagerServiceException {
        return (com.zalsavo.webservice.user.dto.UserDTO) _invoke(_operations[1], new java.lang.Object[] {userId});
    }
}
