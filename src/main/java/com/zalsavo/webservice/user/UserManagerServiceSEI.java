package com.zalsavo.webservice.user;

/**
 * Port interface of the user manager service.
 */
public interface UserManagerServiceSEI extends java.rmi.Remote {
    /**
     * Faults with a UserManagerServiceException whose cause1 is a DoesNotExistException when there
     * is no such user.
     */
    public com.zalsavo.webservice.user.dto.UserDTO getUser(java.lang.String userId) throws java.rmi.RemoteException, com.zalsavo.webservice.user.exception.UserManagerServiceException;

    /**
     * Creates a user account with the server's defaults and returns it.
     */
    public com.zalsavo.webservice.user.dto.UserDTO addUser(java.lang.String userId) throws java.rmi.RemoteException, com.zalsavo.webservice.user.exception.UserManagerServiceException;
}
