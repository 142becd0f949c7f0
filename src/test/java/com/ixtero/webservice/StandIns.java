/*
 * Shared by all test classes: start() brings the servers up once per JVM, output() captures what a
 * job prints, and messageOver4096Bytes writes temporary UTF-8 message files. The synchronized
 * started flag lets every setUp call start() safely more than once.
 */
package com.ixtero.webservice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Starts the server stand-ins from stubs/ once for all tests, on the ports that the code's
 * addresses use, and captures what the clients and the stand-ins print.
 */
public final class StandIns {
	public static final String HOME = "http://localhost:8066/concerto";
	public static final String PRIVACY_OFF_HOME = "http://localhost:8067/concerto";
	private static boolean started;

	public interface Job {
		void run() throws Exception;
	}

	public static synchronized void start() throws Exception {
		if (!started) {
			standin.StandInServer.start(8066, true);
			// PrivacyServiceServiceLocator's default address is on port 80
			standin.StandInServer.start(80, true);
			// Started with false; PRIVACY_OFF_HOME points at this server, and the tests expect
			// privacy faults from it.
			standin.StandInServer.start(8067, false);
			started = true;
		}
	}

	public static String output(Job job) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			job.run();
		}
		finally {
			System.setOut(out);
			// Echoes the captured text to the real stream even when the job throws.
			out.print(buffer);
		}
		return buffer.toString();
	}

	/**
	 * Writes head, a comment and tail to a UTF-8 file, the comment sized so that the tail's 'ü'
	 * takes bytes 4095 and 4096, across the end of the clients' first 4096-byte read.
	 */
	public static String messageOver4096Bytes(String head, String tail) throws Exception {
		StringBuilder message = new StringBuilder(head).append("<!--");
		// Example: for the tail '<item>Prüfung</item></worklist>', indexOf gives 8, so padding
		// stops at 4084 chars. The '-->' brings the length to 4087, and 'ü' lands at char 4095,
		// which matches its byte offset only while head is ASCII.
		while (message.length() < 4095 - 3 - tail.indexOf('ü')) {
			message.append('x');
		}
		message.append("-->").append(tail);
		File file = File.createTempFile("Message", ".xml");
		file.deleteOnExit();
		FileOutputStream stream = new FileOutputStream(file);
		stream.write(message.toString().getBytes("UTF-8"));
		stream.close();
		return file.getPath();
	}
}
