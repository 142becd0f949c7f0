/*
 * Every PrivacyService method declares this fault. The base stub describes it as the methods'
 * fault and registers it as a bean, so its cause1 and message1 properties travel in the fault
 * detail and are set back through the setters.
 */
package com.zalsavo.webservice.privacy.exception;

/**
 * Fault of the privacy service: cause1 is the server's exception and message1 says what went wrong.
 */
public class PrivacyServiceException extends org.apache.axis.AxisFault implements java.io.Serializable {
    /**
     * Typed Object, so it holds whatever registered type the detail carries.
     */
    private java.lang.Object cause1;
    private java.lang.String message1;

    /**
     * Leaves both fields null until the setters run.
     */
    public PrivacyServiceException() {
    }

    /**
     * The fault string carries message1, so that toString() tells what went wrong.
     */
    public PrivacyServiceException(java.lang.Object cause1, java.lang.String message1) {
        super(message1);
        this.cause1 = cause1;
        this.message1 = message1;
    }

    public java.lang.Object getCause1() {
        return cause1;
    }

    public void setCause1(java.lang.Object cause1) {
        this.cause1 = cause1;
    }

    public java.lang.String getMessage1() {
        return message1;
    }

    public void setMessage1(java.lang.String message1) {
        this.message1 = message1;
    }

    /**
     * Writes this fault as the detail of the SOAP fault, so that its fields reach the caller.
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        context.serialize(qname, null, this);
    }
}
