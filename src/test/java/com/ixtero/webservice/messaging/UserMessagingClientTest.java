/*
 * Checks UserMessagingClient.main end to end against HOME. The arguments come in this order: home,
 * sender, comma-separated recipients, message file, then optionally attachment and
 * notification-type files. Each test matches both the client's success line and the server's log
 * of what arrived.
 */
package com.ixtero.webservice.messaging;

import static com.ixtero.webservice.StandIns.HOME;
import static com.ixtero.webservice.StandIns.output;

import junit.framework.TestCase;

public class UserMessagingClientTest extends TestCase {

	protected void setUp() throws Exception {
		com.ixtero.webservice.StandIns.start();
	}

	/**
	 * Sender SYSTEM goes as no sender, the recipients are split on commas, and without an
	 * attachment file the plain sendMessage is used.
	 */
	public void testUserMessage() throws Exception {
		String out = output(() -> UserMessagingClient.main(HOME, "SYSTEM", "hart,smith", "UserMessagingMessage.xml"));
		assertTrue(out, out.contains("User message succesfully sent"));
		assertTrue(out, out.contains("UserMessagingService.sendMessage: to [hart, smith] from the system: subject 'Discharge summary ready', body 'The discharge summary for the patient in bed 4 is ready for review.', importance 2"));
	}

	/**
	 * With an attachment file, sendNotificationMessage carries the document, its patient context
	 * and the notification type, from the named sender.
	 */
	public void testNotificationMessage() throws Exception {
		String out = output(() -> UserMessagingClient.main(HOME, "admin", "hart", "UserMessagingMessage.xml", "AttachmentMessage.xml", "NotificationType.xml"));
		assertTrue(out, out.contains("User message succesfully sent"));
		// A named sender travels as given, unlike SYSTEM in the test above.
		assertTrue(out, out.contains("UserMessagingService.sendNotificationMessage: to [hart] from admin: subject 'Discharge summary ready'"));
		assertTrue(out, out.contains("document 'DOC-1001' in Discharge Summaries (application Clinical Portal, view PatientView), patient context patientId=12345 ward=4B, service type DocumentService, event type DocumentPublished"));
	}
}
