/*
 * Its one call takes a whole event as a single XML string and returns nothing.
 */
package com.zalsavo.webservice.notification.driver;

/**
 * Port interface of the event driver, which takes events as XML messages.
 */
public interface SoapEventDriver extends java.rmi.Remote {
    public void sendMessage(java.lang.String xmlMessage) throws java.rmi.RemoteException;
}
