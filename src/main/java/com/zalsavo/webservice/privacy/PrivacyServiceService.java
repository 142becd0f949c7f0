/*
 * JAX-RPC service interface that hands out PrivacyService proxies, either at its configured
 * address or at a given URL.
 */
package com.zalsavo.webservice.privacy;

public interface PrivacyServiceService extends javax.xml.rpc.Service {
    public String getPrivacyServiceAddress();

    public PrivacyService getPrivacyService() throws javax.xml.rpc.ServiceException;

    public PrivacyService getPrivacyService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
