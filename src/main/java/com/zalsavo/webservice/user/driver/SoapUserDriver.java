/*
 * Declares the user driver port: addUser and updateUser each send one XML string and return
 * nothing, so failure reaches the caller only as a RemoteException.
 */
package com.zalsavo.webservice.user.driver;

/**
 * Port interface of the user driver, which takes users as XML messages.
 */
public interface SoapUserDriver extends java.rmi.Remote {
    public void addUser(java.lang.String xmlMessage) throws java.rmi.RemoteException;

    public void updateUser(java.lang.String xmlMessage) throws java.rmi.RemoteException;
}
