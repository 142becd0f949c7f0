/*
 * JUnit 3 tests that call the PrivacyService web service over SOAP through
 * PrivacyServiceServiceLocator at its default address. One test loads the WSDL. Each other test
 * gets a fresh PrivacyServiceSoapBindingStub, sets a timeout, and calls one operation with empty
 * strings and an empty ContextItemDto array. It passes if the call returns without throwing. Each
 * test builds its own locator and stub, so none depends on another having run first. All of them
 * need a server answering at that address.
 */
package com.zalsavo.webservice.privacy;

import junit.framework.TestCase;

public class PrivacyServiceServiceTestCase extends TestCase {
    /**
     * The name is passed to TestCase, which JUnit 3 uses to pick the test method to run.
     */
    public PrivacyServiceServiceTestCase(java.lang.String name) {
        super(name);
    }
    public void testPrivacyServiceWSDL() throws Exception {
        javax.xml.rpc.ServiceFactory serviceFactory = javax.xml.rpc.ServiceFactory.newInstance();
        // The WSDL URL is the locator's default endpoint with ?WSDL appended.
        java.net.URL url = new java.net.URL(new PrivacyServiceServiceLocator().getPrivacyServiceAddress() + "?WSDL");
        // getServiceName supplies the QName urn:PrivacyService / PrivacyServiceService, which
        // names the service to build from that WSDL.
        javax.xml.rpc.Service service = serviceFactory.createService(url, new PrivacyServiceServiceLocator().getServiceName());
        // Only a non-null result is checked; no operation is invoked.
        assertTrue(service != null);
    }

    /**
     * JUnit 3 finds this method through reflection by its test prefix; the numeric prefix does not
     * guarantee the order in which tests run.
     */
    public void test1PrivacyServiceGetEntityAccessPolicy() throws Exception {
        com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub binding;
        try {
            // The cast assumes the locator returns its SOAP binding stub; a null return passes the
            // cast and is caught by assertNotNull below.
            binding = (com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub)
                          new com.zalsavo.webservice.privacy.PrivacyServiceServiceLocator().getPrivacyService();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            // The linked cause, such as a MalformedURLException from the address, is printed as a
            // stack trace before the test is failed.
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        // Guards against the null that getPrivacyService(URL) returns when building the stub
        // raises an AxisFault.
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto value = null;
            // Empty strings and a zero-length array make the smallest well-formed request.
            // RemoteException, including a connection failure, is not caught here; it leaves
            // through throws Exception and JUnit reports it as an error.
            value = binding.getEntityAccessPolicy(new java.lang.String(), new com.zalsavo.webservice.privacy.dto.ContextItemDto[0]);
        }
        catch (com.zalsavo.webservice.privacy.exception.PrivacyServiceException e1) {
            // A PrivacyServiceException from the service becomes a test failure, keeping it apart
            // from transport errors, which JUnit reports as errors.
            throw new junit.framework.AssertionFailedError("PrivacyServiceException Exception caught: " + e1);
        }
        // TBD - validate results
    }

    public void test2PrivacyServiceGetInformationAccessPolicy() throws Exception {
        com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub binding;
        try {
            binding = (com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub)
                          new com.zalsavo.webservice.privacy.PrivacyServiceServiceLocator().getPrivacyService();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto value = null;
            // Mirrors test1 for the information policy operation, with the same empty arguments
            // and failure handling.
            value = binding.getInformationAccessPolicy(new java.lang.String(), new com.zalsavo.webservice.privacy.dto.ContextItemDto[0]);
        }
        catch (com.zalsavo.webservice.privacy.exception.PrivacyServiceException e1) {
            throw new junit.framework.AssertionFailedError("PrivacyServiceException Exception caught: " + e1);
        }
        // TBD - validate results
    }

    public void test3PrivacyServiceEvaluateEntityAccesLevel() throws Exception {
        com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub binding;
        try {
            binding = (com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub)
                          new com.zalsavo.webservice.privacy.PrivacyServiceServiceLocator().getPrivacyService();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            com.zalsavo.webservice.privacy.dto.AccessLevelDto value = null;
            // The three empty strings fill userName, ipAddress and contextViewName.
            value = binding.evaluateEntityAccesLevel(new java.lang.String(), new java.lang.String(), new java.lang.String(), new com.zalsavo.webservice.privacy.dto.ContextItemDto[0]);
        }
        catch (com.zalsavo.webservice.privacy.exception.PrivacyServiceException e1) {
            throw new junit.framework.AssertionFailedError("PrivacyServiceException Exception caught: " + e1);
        }
        // TBD - validate results
    }

    public void test4PrivacyServiceEvaluateInformationAccessLevel() throws Exception {
        com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub binding;
        try {
            binding = (com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub)
                          new com.zalsavo.webservice.privacy.PrivacyServiceServiceLocator().getPrivacyService();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            com.zalsavo.webservice.privacy.dto.AccessLevelDto value = null;
            // The extra empty string fills informationType, which comes before contextViewName.
            value = binding.evaluateInformationAccessLevel(new java.lang.String(), new java.lang.String(), new java.lang.String(), new java.lang.String(), new com.zalsavo.webservice.privacy.dto.ContextItemDto[0]);
        }
        catch (com.zalsavo.webservice.privacy.exception.PrivacyServiceException e1) {
            throw new junit.framework.AssertionFailedError("PrivacyServiceException Exception caught: " + e1);
        }
        // TBD - validate results
    }

    public void test5PrivacyServiceEvaluateEntityAccessLevelAndSeal() throws Exception {
        com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub binding;
        try {
            binding = (com.zalsavo.webservice.privacy.PrivacyServiceSoapBindingStub)
                          new com.zalsavo.webservice.privacy.PrivacyServiceServiceLocator().getPrivacyService();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);

        // Test operation
        try {
            com.zalsavo.webservice.privacy.dto.AccessLevelDto value = null;
            // The AndSeal call takes an extra empty userSessionId after userName, so four empty
            // strings come before the array.
            value = binding.evaluateEntityAccessLevelAndSeal(new java.lang.String(), new java.lang.String(), new java.lang.String(), new java.lang.String(), new com.zalsavo.webservice.privacy.dto.ContextItemDto[0]);
        }
        catch (com.zalsavo.webservice.privacy.exception.PrivacyServiceException e1) {
            throw new junit.framework.AssertionFailedError("PrivacyServiceException Exception caught: " + e1);
        }
        // TBD - validate results
    }

}
