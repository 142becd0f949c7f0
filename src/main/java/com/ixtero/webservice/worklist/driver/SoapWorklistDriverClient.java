package com.ixtero.webservice.worklist.driver;

import com.zalsavo.webservice.worklist.driver.SoapWorklistDriver;
import com.zalsavo.webservice.worklist.driver.SoapWorklistDriverServiceLocator;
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
 * This is a simple web service client that invokes the SoapWorklistDriver
 * web service to populate a worklist. An xml message file needs to be passed
 * to the client.
 *
 */
public class SoapWorklistDriverClient {

	/**
	 * Appended directly to the Concerto home, e.g. a home ending in /concerto gives
	 * .../concerto/services/SoapWorklistDriver.
	 */
	private static final String SERVICE_ENDPOINT_ADDRESS = "/services/SoapWorklistDriver";
	
	/**
	 * Expects exactly the Concerto home and the message file. On any other count it prints the
	 * usage and exits with status 0.
	 */
	public static void main(String... args) {

		// Check that the 2 parameters have been passed correctly
		if (args.length != 2) {
			System.out.println("Usage: SoapWorklistDriverClient <Concerto home> <worklist xml message>");
			System.out.println("For example: SoapWorklistDriverClient http://localhost/concerto WorklistMessage.xml");
			System.exit(0);
		}

		sendWorklistMessage(args[0], args[1]);
	}
	
	/**
	 * The file is read before the service is located, so an unreadable or missing file exits
	 * before any service setup.
	 */
	private static void sendWorklistMessage(String concertoHome, String fileName) {

		String xmlMessage = null;
		
		// Read the file in as a simple xml String
		try {
			xmlMessage = getXmlMessage(fileName);
		} catch (IOException e) {
			System.out.println("Error occurred while locating service\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		// Create a new SoapWorklistDriverServiceLocator
		EngineConfiguration config = new FileProvider("client-deploy.wsdd");
		SoapWorklistDriverServiceLocator locator = new SoapWorklistDriverServiceLocator(config);
		locator.setSoapWorklistDriverEndpointAddress(concertoHome + SERVICE_ENDPOINT_ADDRESS);
		
		SoapWorklistDriver driver = null;
		try {
			// Retrieve the worklist driver from the service locator
			driver = locator.getSoapWorklistDriver();
		} catch (ServiceException se) {
			System.out.println("Error occurred while retrieving driver from service locator");
			se.printStackTrace();
			// Every failure path in this method exits with status 0.
			System.exit(0);
		}
		
		try {
			// Pass the xml message in to the web service
			driver.populateWorklist(xmlMessage);
		} catch (RemoteException re) {
			System.out.println("Error occured while invoking web service");
			re.printStackTrace();
			System.exit(0);
		}
	}

	/**
	 * Retrieve the whole xml file and return as a String
	 * @param fileName
	 * 		The file to load
	 * @return
	 * 		An XML String representing the file that has been loaded
	 * @throws IOException
	 */
	private static String getXmlMessage(String fileName) throws IOException {
		
		URL url = null;
		File xmlFile = new File(fileName);
		
		// A path on the file system takes precedence over a classpath resource with the same name.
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
			// Reached only when neither the file system nor the class loader found the name.
			throw new FileNotFoundException("Could not find file: '" + fileName + "'");
		}
		
		// Open the stream on the url.
		InputStream inputStream = url.openStream();
		
		// Read the xml file in and create a simple xml String object to use for the client
		return PrivacyServiceClient.getMessageXML(inputStream);
	}
	
}
