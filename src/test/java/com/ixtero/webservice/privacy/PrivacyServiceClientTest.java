/*
 * Drives PrivacyServiceClient.main against the privacy-on server at HOME and the privacy-off one
 * at PRIVACY_OFF_HOME. It matches the client's printed policy and access-level lines together with
 * the server's log. A third argument, the user session id, switches the client to the AndSeal
 * calls.
 */
package com.ixtero.webservice.privacy;

import static com.ixtero.webservice.StandIns.HOME;
import static com.ixtero.webservice.StandIns.PRIVACY_OFF_HOME;
import static com.ixtero.webservice.StandIns.output;

import junit.framework.TestCase;

public class PrivacyServiceClientTest extends TestCase {

	protected void setUp() throws Exception {
		com.ixtero.webservice.StandIns.start();
	}

	/**
	 * Without a session id the notice is printed and no seal call is made.
	 */
	public void testWithoutSessionId() throws Exception {
		String out = output(() -> PrivacyServiceClient.main(HOME, "PatientPrivacyMessage.xml"));
		assertTrue(out, out.contains("Entity Privacy Policy: [name = 'VIP'], [custom = 'true']"));
		assertTrue(out, out.contains("Information Access Level: [code = 'FULL'], [description = 'Full access under policy VIP']"));
		assertTrue(out, out.contains("No user session id command line parameter provided"));
		// Server log lines read 'service.operation: details', so 'AndSeal: ' would match the line
		// of either seal operation; its absence shows neither one reached the server.
		assertFalse(out, out.contains("AndSeal: "));
	}

	public void testWithSessionId() throws Exception {
		String out = output(() -> PrivacyServiceClient.main(HOME, "PatientPrivacyMessage.xml", "session-7"));
		assertTrue(out, out.contains("Entity Access Level And Seal: [code = 'FULL']"));
		assertTrue(out, out.contains("Information Access Level And Seal: [code = 'FULL']"));
		// The server adds this only when a session id arrives with the call.
		assertTrue(out, out.contains("sealed for session session-7"));
		assertFalse(out, out.contains("No user session id"));
	}

	public void testLargeMessage() throws Exception {
		String large = com.ixtero.webservice.StandIns.messageOver4096Bytes("<privacy><user>hart</user><inet-address>127.0.0.1</inet-address><information-type>demographics</information-type>", "<context-items><context-item name=\"name\">Müller</context-item></context-items></privacy>");
		String out = output(() -> PrivacyServiceClient.main(HOME, large));
		// The expected text is the server's log of the information access call, so the name after
		// the 4096-byte boundary reached it intact.
		assertTrue(out, out.contains("user 'hart' at 127.0.0.1, information type 'demographics', items [Müller]"));
	}

	/**
	 * The fault's cause1 tells the client that privacy is off, and its message1 is printed.
	 */
	public void testPrivacyOff() throws Exception {
		String out = output(() -> PrivacyServiceClient.main(PRIVACY_OFF_HOME, "PatientPrivacyMessage.xml"));
		assertTrue(out, out.contains("Privacy needs to be turned on\nError occurred retrieving entity access policy: Privacy is not enabled on the server"));
		assertTrue(out, out.contains("Error occurred evaluating information access privacy: Privacy is not enabled on the server"));
	}
}
