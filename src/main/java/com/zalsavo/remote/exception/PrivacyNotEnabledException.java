/*
 * A SOAP fault for a server with privacy turned off; the privacy stubs register it as a bean, so
 * its detail element can be read back on the client.
 */
package com.zalsavo.remote.exception;

/**
 * Fault raised when privacy is turned off on the server.
 */
public class PrivacyNotEnabledException extends org.apache.axis.AxisFault implements java.io.Serializable {
    public PrivacyNotEnabledException() {
    }

    /**
     * The message becomes the AxisFault's fault string.
     */
    public PrivacyNotEnabledException(java.lang.String message) {
        super(message);
    }

    /**
     * Writes this fault as the detail of the SOAP fault, so that the caller gets it as this exception.
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        context.serialize(qname, null, this);
    }
}
