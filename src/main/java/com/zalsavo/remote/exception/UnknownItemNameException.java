/*
 * A SOAP fault for a context item name the server does not know, declared by both PrivacyPolicy
 * methods.
 */
package com.zalsavo.remote.exception;

/**
 * Fault raised when a context item's name is not known.
 */
public class UnknownItemNameException extends org.apache.axis.AxisFault implements java.io.Serializable {
    public UnknownItemNameException() {
    }

    /**
     * Writes this fault as the detail of the SOAP fault, so that the caller gets it as this exception.
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // Serializes this object as an element named qname, with no extra attributes.
        context.serialize(qname, null, this);
    }
}
