/*
 * Exercises the user clients against HOME: SoapUserDriverClient with an 'add' or 'update' action
 * and a message file, UserManagerServiceClient with a user id, and CreateUserClient with no
 * arguments. The tests share server state, so what one call adds is what a later lookup prints.
 */
package com.ixtero.webservice.user;

import static com.ixtero.webservice.StandIns.HOME;
import static com.ixtero.webservice.StandIns.output;

import com.ixtero.webservice.user.driver.SoapUserDriverClient;

import java.io.File;
import java.io.FileWriter;

import junit.framework.TestCase;

public class UserClientsTest extends TestCase {

	protected void setUp() throws Exception {
		com.ixtero.webservice.StandIns.start();
	}

	public void testCreateUser() throws Exception {
		// The user must not exist yet; the second run below relies on this one having added it.
		String out = output(() -> CreateUserClient.main());
		assertTrue(out, out.contains("Group: Users\nName: loginName\nValue: testuser1\nName: displayName\nValue: New user testuser1"));

		// the service refuses a second add: the client reports the fault and ends
		out = output(() -> CreateUserClient.main());
		assertFalse(out, out.contains("Group:"));
	}

	public void testAddUpdateAndLookUpUser() throws Exception {
		output(() -> SoapUserDriverClient.main(HOME, "add", "UserUpdateMessage.xml"));
		String out = output(() -> UserManagerServiceClient.main(HOME, "jsmith"));
		assertTrue(out, out.contains("User Id: jsmith\nAccount Type: Clinical\nRole Memberships:\nDoctor\nRole Group Memberships:\nClinicians\nGroup Memberships:\nWard 4B\nCardiology\n"));

		File update = File.createTempFile("UserUpdate", ".xml");
		update.deleteOnExit();
		FileWriter writer = new FileWriter(update);
		writer.write("<user id=\"jsmith\"><account-type>Locum</account-type><role>Consultant</role><group>Ward 5</group></user>");
		writer.close();
		// The update lists no role group, and the lookup below shows the earlier one gone, so an
		// update replaces each membership list rather than merging into it.
		output(() -> SoapUserDriverClient.main(HOME, "update", update.getPath()));
		out = output(() -> UserManagerServiceClient.main(HOME, "jsmith"));
		// An empty list prints its heading followed directly by the next heading.
		assertTrue(out, out.contains("User Id: jsmith\nAccount Type: Locum\nRole Memberships:\nConsultant\nRole Group Memberships:\nGroup Memberships:\nWard 5\n"));
	}

	public void testAddUserFromLargeFile() throws Exception {
		String large = com.ixtero.webservice.StandIns.messageOver4096Bytes("<user id=\"mueller\"><account-type>Clinical</account-type>", "<group>Zürich</group></user>");
		String out = output(() -> SoapUserDriverClient.main(HOME, "add", large));
		// Absent role and role-group elements appear as empty lists in the server's log.
		assertTrue(out, out.contains("user 'mueller', account type Clinical, roles [], role groups [], groups [Zürich]"));
	}

	/**
	 * The fault's cause1 arrives as a DoesNotExistException.
	 */
	public void testUnknownUser() throws Exception {
		String out = output(() -> UserManagerServiceClient.main(HOME, "nobody"));
		assertTrue(out, out.contains("User 'nobody' does not exist."));
	}
}
