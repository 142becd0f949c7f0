package com.ixtero.webservice;

import java.io.ByteArrayOutputStream;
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
			out.print(buffer);
		}
		return buffer.toString();
	}
}
