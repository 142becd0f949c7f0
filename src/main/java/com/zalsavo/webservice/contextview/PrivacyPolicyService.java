/*
 * Declares the JAX-RPC service view that hands out PrivacyPolicy proxies, either at its configured
 * address, reported by getPrivacyPolicyAddress, or at a port URL the caller gives.
 */
package com.zalsavo.webservice.contextview;

public interface PrivacyPolicyService extends javax.xml.rpc.Service {
    public java.lang.String getPrivacyPolicyAddress();

    public com.zalsavo.webservice.contextview.PrivacyPolicy getPrivacyPolicy() throws javax.xml.rpc.ServiceException;

    public com.zalsavo.webservice.contextview.PrivacyPolicy getPrivacyPolicy(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
