/*
 * Runs the event and worklist driver clients through their main methods against the server at HOME
 * and checks the captured output for the line the server logs on receipt. Each test first sends a
 * message file by name, then a generated file whose 'ü' straddles the first 4096-byte read, so the
 * assertion fails unless the character arrives whole.
 */
package com.ixtero.webservice;

import static com.ixtero.webservice.StandIns.HOME;
import static com.ixtero.webservice.StandIns.output;

import com.ixtero.webservice.notification.driver.SoapEventDriverClient;
import com.ixtero.webservice.worklist.driver.SoapWorklistDriverClient;

import junit.framework.TestCase;

public class DriverClientsTest extends TestCase {

	protected void setUp() throws Exception {
		StandIns.start();
	}

	public void testEventMessage() throws Exception {
		String out = output(() -> SoapEventDriverClient.main(HOME, "EventMessage.xml"));
		assertTrue(out, out.contains("SoapEventDriver.sendMessage: event 'ResultAvailable', patientId '12345', description 'New laboratory results'"));

		// Only the tail holds a non-ASCII character, which the byte arithmetic in
		// messageOver4096Bytes relies on.
		String large = StandIns.messageOver4096Bytes("<event type=\"Referral\">", "<patientId>9</patientId><description>Müller</description></event>");
		out = output(() -> SoapEventDriverClient.main(HOME, large));
		assertTrue(out, out.contains("patientId '9', description 'Müller'"));
	}

	public void testWorklist() throws Exception {
		String out = output(() -> SoapWorklistDriverClient.main(HOME, "WorklistMessage.xml"));
		assertTrue(out, out.contains("SoapWorklistDriver.populateWorklist: worklist 'Ward 4B' gets [Review discharge summary DOC-1001, Sign laboratory results for patient 12345]"));

		String large = StandIns.messageOver4096Bytes("<worklist name=\"Ward 9\">", "<item>Prüfung</item></worklist>");
		out = output(() -> SoapWorklistDriverClient.main(HOME, large));
		assertTrue(out, out.contains("worklist 'Ward 9' gets [Prüfung]"));
	}
}
