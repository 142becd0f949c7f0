/*
 * A SOAP fault for an unresolvable client address; it is a different class from
 * java.net.UnknownHostException, so code using both must name one fully.
 */
package com.zalsavo.remote.exception;

/**
 * Fault raised when the client's address cannot be resolved.
 */
public class UnknownHostException extends org.apache.axis.AxisFault implements java.io.Serializable {
    public UnknownHostException() {
    }

    /**
     * Writes this fault as the detail of the SOAP fault, so that the caller gets it as this exception.
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // Serializes this object as an element named qname, with no extra attributes.
        context.serialize(qname, null, this);
    }
}
