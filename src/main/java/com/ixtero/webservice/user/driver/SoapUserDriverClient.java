package com.ixtero.webservice.user.driver;

import com.zalsavo.webservice.user.driver.SoapUserDriver;
import com.zalsavo.webservice.user.driver.SoapUserDriverServiceLocator;
import com.ixtero.webservice.privacy.PrivacyServiceClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.FileProvider;

/**
 * 
 * This is a simple web service client that will invoke the
 * SoapUserDriver web service to either add or update a
 * user. XML message files can be passed to the test client
 * which will then read the file and make a call to
 * the web service.
 *
 */
public class SoapUserDriverClient {

	/**
	 * Appended directly to the Concerto home, e.g. a home ending in /concerto gives
	 * .../concerto/services/SoapUserDriver.
	 */
	private static final String SERVICE_ENDPOINT_ADDRESS = "/services/SoapUserDriver";
	
	private static final String ADD = "add";
	private static final String UPDATE = "update";
	
	/**
	 * Expects home, method and message file, in that order. The method must match "add" or
	 * "update" exactly, including case.
	 */
	public static void main(String... args) {

		// Check that the 3 parameters have been passed correctly
		if (args.length != 3) {
			displayUsage();
			System.exit(0);
		}

		// Check the web service method parameter
		if (args[1].equals(ADD) || args[1].equals(UPDATE)) {
			sendUserMessage(args[0], args[1], args[2]);
		} else {
			System.out.println("Invalid web service method parameter, must be 'add' or 'update'");
			displayUsage();
			System.exit(0);
		}
	}
	
	private static void displayUsage() {
		System.out.println("Usage: SoapUserDriverClient <Concerto home> <add|update> <user xml message>");
		System.out.println("For example to update a user:");
		System.out.println("SoapUserDriver http://localhost/concerto update UserUpdateMessage.xml");
	}

	/**
	 * The file is read before the service is located, so a missing file exits before any service
	 * setup.
	 */
	private static void sendUserMessage(String concertoHome, String method, String fileName) {

		String xmlMessage = null;
		
		// Read the XML message in from the file
		try {
			xmlMessage = getXmlMessage(fileName);
		} catch (IOException e) {
			System.out.println("Error occured while reading user message\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		// Create a new SoapUserDriverServiceLocator
		EngineConfiguration config = new FileProvider("client-deploy.wsdd");
		SoapUserDriverServiceLocator locator = new SoapUserDriverServiceLocator(config);
		locator.setSoapUserDriverEndpointAddress(concertoHome + SERVICE_ENDPOINT_ADDRESS);
		
		SoapUserDriver driver = null;
		try {
			// Retrieve the user driver from the service locator
			driver = locator.getSoapUserDriver();
		} catch (ServiceException se) {
			System.out.println("Error occurred while locating service\n");
			se.printStackTrace();
			System.exit(0);
		}
		
		try {
			// Any method other than ADD calls updateUser. main passes only "add" or "update" here.
			if (method.equals(ADD)) {
				driver.addUser(xmlMessage);
			} else {
				driver.updateUser(xmlMessage);
			}
		} catch (RemoteException re) {
			System.out.println("Error occured while invoking web service\n");
			re.printStackTrace();
			System.exit(0);
		}
	}

	/**
	 * Looks for the name as a file system path first, then as a resource on the context class
	 * loader. Throws FileNotFoundException when neither is found.
	 */
	private static String getXmlMessage(String fileName) throws IOException {
		
		URL url = null;
		File xmlFile = new File(fileName);
		
		if (xmlFile.exists()) {
			try {
				// Try and create a URL from the file name passed in.
				url = xmlFile.toURL();
			} catch (MalformedURLException ue) {
				System.out.println("Could not load file from '" + xmlFile.getAbsolutePath() + "'");
				ue.printStackTrace();
			}
		}
		
		// If the url is still null then use the context class loader and load the resource
		if (url == null) {
			// Resource names are relative to the classpath root and are given without a leading
			// slash.
			url = Thread.currentThread().getContextClassLoader().getResource(fileName);
		}
		
		// Throw a FileNotFoundException
		if (url == null) {
			throw new FileNotFoundException("Could not find file: '" + fileName + "'");
		}
		
		// Open the stream on the url.
		InputStream inputStream = url.openStream();
		
		// Read in the whole stream, decode it with the platform default charset and close it
		return PrivacyServiceClient.getMessageXML(inputStream);
	}
	
}
