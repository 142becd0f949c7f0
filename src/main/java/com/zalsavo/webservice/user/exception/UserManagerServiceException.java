/*
 * Carries a user manager service fault as an AxisFault with one extra field, cause1, typed Object
 * so that any reported exception fits. The getter and setter, together with the no-argument
 * constructor, let the fault be rebuilt as a bean on the client.
 */
package com.zalsavo.webservice.user.exception;

/**
 * Fault of the user manager service: cause1 is the server's exception, such as a DoesNotExistException.
 */
public class UserManagerServiceException extends org.apache.axis.AxisFault implements java.io.Serializable {
    private java.lang.Object cause1;

    /**
     * Leaves both the fault message and cause1 unset.
     */
    public UserManagerServiceException() {
    }

    /**
     * The fault string carries the message, so that toString() tells what went wrong.
     */
    public UserManagerServiceException(java.lang.String message, java.lang.Object cause1) {
        super(message);
        this.cause1 = cause1;
    }

    public java.lang.Object getCause1() {
        return cause1;
    }

    public void setCause1(java.lang.Object cause1) {
        this.cause1 = cause1;
    }

    /**
     * Writes this fault as the detail of the SOAP fault, so that its fields reach the caller.
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        context.serialize(qname, null, this);
    }
}
