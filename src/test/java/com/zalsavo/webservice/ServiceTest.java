/*
 * Tests the generated Axis clients directly. It runs the two generated TestCase classes as nested
 * suites, then calls the privacy-off server through both locators to check that each service's
 * fault arrives as the exception its interface declares.
 */
package com.zalsavo.webservice;

import com.ixtero.webservice.StandIns;
import com.zalsavo.remote.exception.PrivacyNotEnabledException;
import com.zalsavo.webservice.contextview.PrivacyPolicyServiceLocator;
import com.zalsavo.webservice.contextview.PrivacyPolicyServiceTestCase;
import com.zalsavo.webservice.privacy.PrivacyServiceServiceLocator;
import com.zalsavo.webservice.privacy.PrivacyServiceServiceTestCase;
import com.zalsavo.webservice.privacy.dto.ContextItemDto;
import com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

import java.util.HashMap;

import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.axis.configuration.FileProvider;

public class ServiceTest extends TestCase {

	protected void setUp() throws Exception {
		StandIns.start();
	}

	public void testGeneratedTestCases() throws Exception {
		// TestRunner.run reports on its own and returns the result; without the assertion, a
		// failing nested suite would leave this test passing.
		TestResult result = TestRunner.run(new TestSuite(PrivacyPolicyServiceTestCase.class));
		assertTrue(result.wasSuccessful());
		result = TestRunner.run(new TestSuite(PrivacyServiceServiceTestCase.class));
		assertTrue(result.wasSuccessful());
	}

	/**
	 * A service fault reaches the caller as the exception that the operation declares, with its
	 * fields filled.
	 */
	public void testFaultsArriveAsDeclaredExceptions() throws Exception {
		PrivacyServiceServiceLocator privacy = new PrivacyServiceServiceLocator(new FileProvider("client-deploy.wsdd"));
		// The locator's default address is on port 80, where the server runs with privacy on, so
		// the address is pointed at the privacy-off server.
		privacy.setPrivacyServiceEndpointAddress(StandIns.PRIVACY_OFF_HOME + "/services/PrivacyService");
		try {
			privacy.getPrivacyService().getEntityAccessPolicy("PatientView", new ContextItemDto[] {new ContextItemDto("patientId", "12345")});
			fail("no fault");
		}
		catch (PrivacyServiceException e) {
			// PrivacyService wraps the reason as cause1 with the text in message1, whereas
			// PrivacyPolicy below throws PrivacyNotEnabledException itself, with the text as its
			// fault string.
			assertTrue(e.getCause1() instanceof PrivacyNotEnabledException);
			assertEquals("Privacy is not enabled on the server", e.getMessage1());
		}

		PrivacyPolicyServiceLocator policy = new PrivacyPolicyServiceLocator(new FileProvider("client-deploy.wsdd"));
		policy.setPrivacyPolicyEndpointAddress(StandIns.PRIVACY_OFF_HOME + "/services/PrivacyPolicy");
		try {
			policy.getPrivacyPolicy().getEntityPolicyName("Patient", new HashMap());
			fail("no fault");
		}
		catch (PrivacyNotEnabledException e) {
			assertEquals("Privacy is not enabled on the server", e.getFaultString());
		}
	}
}
