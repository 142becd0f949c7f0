/*
 * Runs JUnit 3 smoke tests against a live PrivacyPolicy service at the locator's default address.
 * One test builds a JAX-RPC service from the endpoint's WSDL. The other two obtain a SOAP stub,
 * set a one-minute timeout and call one operation each with empty arguments. Results are not
 * checked, so a test passes whenever the call returns; declared domain exceptions become assertion
 * failures, and remote or transport exceptions propagate as test errors.
 */
package com.zalsavo.webservice.contextview;

import junit.framework.TestCase;

public class PrivacyPolicyServiceTestCase extends TestCase {
    public PrivacyPolicyServiceTestCase(String name) {
        super(name);
    }

    public void testPrivacyPolicyWSDL() throws Exception {
        javax.xml.rpc.ServiceFactory serviceFactory = javax.xml.rpc.ServiceFactory.newInstance();
        // Appends ?WSDL to the default endpoint, so the service must be reachable there for the
        // description to be fetched.
        java.net.URL url = new java.net.URL(new com.zalsavo.webservice.contextview.PrivacyPolicyServiceLocator().getPrivacyPolicyAddress() + "?WSDL");
        // The service QName comes from a second locator, whose getServiceName always yields
        // urn:PrivacyPolicy / PrivacyPolicyService.
        javax.xml.rpc.Service service = serviceFactory.createService(url, new com.zalsavo.webservice.contextview.PrivacyPolicyServiceLocator().getServiceName());
        assertTrue(service != null);
    }

    public void test1PrivacyPolicyEvaluateInformationTypePolicy() throws Exception {
        com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub binding;
        try {
            // The cast relies on getPrivacyPolicy() returning the SOAP binding stub; a null result
            // from an AxisFault passes the cast and is caught by the assertNotNull below.
            binding = (com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub)
                          new com.zalsavo.webservice.contextview.PrivacyPolicyServiceLocator().getPrivacyPolicy();
        }
        catch (javax.xml.rpc.ServiceException jre) {
            // The linked cause, such as a MalformedURLException from a bad address, is printed
            // before the failure is raised.
            if(jre.getLinkedCause()!=null)
                jre.getLinkedCause().printStackTrace();
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
        }
        assertNotNull("binding is null", binding);

        // Time out after a minute
        binding.setTimeout(60000);
        // Test operation
        java.lang.String value = null;
        try {
            // Empty strings and an empty context map are sent, and value is assigned but never
            // inspected.
            value = binding.evaluateInformationTypePolicy(new java.lang.String(), new java.lang.String(), new java.lang.String(), new java.util.HashMap(), new java.lang.String());
            // TBD - validate results
        } catch (com.zalsavo.remote.exception.NotFoundException e1) {
            // Turning each declared exception into AssertionFailedError makes JUnit count it as a
            // failure rather than an error.
            throw new junit.framework.AssertionFailedError("NotFoundException Exception caught: " + e1);
        } catch (com.zalsavo.remote.exception.EntityNotFoundException e2) {
            throw new junit.framework.AssertionFailedError("EntityNotFoundException Exception caught: " + e2);
        } catch (com.zalsavo.remote.exception.UniqueIdentifierNotFoundException e3) {
            throw new junit.framework.AssertionFailedError("UniqueIdentifierNotFoundException Exception caught: " + e3);
        } catch (com.zalsavo.remote.exception.PersistenceException e4) {
            throw new junit.framework.AssertionFailedError("PersistenceException Exception caught: " + e4);
        } catch (com.zalsavo.remote.exception.PrivacyNotEnabledException e5) {
            throw new junit.framework.AssertionFailedError("PrivacyNotEnabledException Exception caught: " + e5);
        } catch (com.zalsavo.remote.exception.UnknownItemNameException e6) {
            throw new junit.framework.AssertionFailedError("UnknownItemNameException Exception caught: " + e6);
        } catch (com.zalsavo.remote.exception.UnknownHostException e7) {
            throw new junit.framework.AssertionFailedError("UnknownHostException Exception caught: " + e7);
        }
    }

    /**
     * Mirrors test1 for getEntityPolicyName, with no UnknownHostException catch because that
     * operation does not declare it.
     */
    public void test2PrivacyPolicyGetEntityPolicyName() throws Exception {
        com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub binding;
        try {
            binding = (com.zalsavo.webservice.contextview.PrivacyPolicySoapBindingStub)
                          new com.zalsavo.webservice.contextview.PrivacyPolicyServiceLocator().getPrivacyPolicy();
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
        java.lang.String value = null;
        try {
            // Only an empty entity name and an empty context map are sent, so success means just
            // that the round trip finished without a declared exception.
            value = binding.getEntityPolicyName(new java.lang.String(), new java.util.HashMap());
            // TBD - validate results
        } catch (com.zalsavo.remote.exception.NotFoundException e1) {
            throw new junit.framework.AssertionFailedError("NotFoundException Exception caught: " + e1);
        } catch (com.zalsavo.remote.exception.EntityNotFoundException e2) {
            throw new junit.framework.AssertionFailedError("EntityNotFoundException Exception caught: " + e2);
        } catch (com.zalsavo.remote.exception.UniqueIdentifierNotFoundException e3) {
            throw new junit.framework.AssertionFailedError("UniqueIdentifierNotFoundException Exception caught: " + e3);
        } catch (com.zalsavo.remote.exception.PersistenceException e4) {
            throw new junit.framework.AssertionFailedError("PersistenceException Exception caught: " + e4);
        } catch (com.zalsavo.remote.exception.PrivacyNotEnabledException e5) {
            throw new junit.framework.AssertionFailedError("PrivacyNotEnabledException Exception caught: " + e5);
        } catch (com.zalsavo.remote.exception.UnknownItemNameException e6) {
            throw new junit.framework.AssertionFailedError("UnknownItemNameException Exception caught: " + e6);
        }
    }

}
