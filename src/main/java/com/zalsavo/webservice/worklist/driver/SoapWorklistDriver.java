/*
 * Declares the worklist driver port: one call that sends an XML string and returns nothing.
 */
package com.zalsavo.webservice.worklist.driver;

/**
 * Port interface of the worklist driver, which takes worklist items as an XML message.
 */
public interface SoapWorklistDriver extends java.rmi.Remote {
    public void populateWorklist(java.lang.String xmlMessage) throws java.rmi.RemoteException;
}
