package com.ixtero.webservice.notification.driver;

import com.zalsavo.webservice.notification.driver.SoapEventDriver;
import com.zalsavo.webservice.notification.driver.SoapEventDriverServiceLocator;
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
 * An example of a Java client you could write to destination:  SoapEventDriver
 */
public class SoapEventDriverClient {
	
	// service path appended to the Concerto home
	private static final String SERVICE_ENDPOINT_ADDRESS = "/services/SoapEventDriver";
	
	public static void main(String ... args) {
		// Takes exactly two arguments: the home URL and the event message file.
		if (args.length != 2) {
			System.out.println("Usage: SoapEventDriverClient <Concerto home> <event xml message>");
			System.out.println("For example: SoapEventDriverClient http://localhost/concerto EventMessage.xml");
			System.exit(0);
		}
		
		sendEventMessage(args[0], args[1]);
	}
	
	/**
	 * The file content is sent as an unparsed string. A read, lookup or invocation failure exits
	 * with status 0.
	 */
	private static void sendEventMessage(String concertoHome, String fileName) {
		// read the XML message from a file to use as a method parameter
		String xmlMessage = null;				
		try {
			xmlMessage = getXmlMessage(fileName);
		}
		catch (IOException e) {
			System.out.println("Error occured while reading event message\n");
			e.printStackTrace();
			System.exit(0);
		}

		
		EngineConfiguration config = new FileProvider("client-deploy.wsdd");
		
		// obtain an instance of the service from a ServiceLocator
		SoapEventDriverServiceLocator locator = new SoapEventDriverServiceLocator(config);
		
		// need to set the endpoint to the actual instance and not the WSDL
		locator.setSoapEventDriverEndpointAddress(concertoHome + SERVICE_ENDPOINT_ADDRESS);
		
		SoapEventDriver driver = null;
		try {
			driver = locator.getSoapEventDriver();
		}
		catch (ServiceException e) {
			System.out.println("Error occurred while locating service\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		// call the web service method and handle any exceptions
		try {			
			// No success message is printed, so finishing without output means the call returned.
			driver.sendMessage(xmlMessage);
		}
		catch (RemoteException e) {
			System.out.println("Error occured while invoking web service");
			e.printStackTrace();
			System.exit(0);
		}
	}

	/**
	 * Tries a file path first, then the context class loader's classpath. Throws
	 * FileNotFoundException if neither resolves.
	 */
	private static String getXmlMessage(String fileName) throws IOException {
		URL url = null;
		
		File xmlFile = new File(fileName);
		if (xmlFile.exists()) {
			try {
				url = xmlFile.toURL();
			}
			catch (MalformedURLException e) {
				System.out.println("Could not load file from '" + xmlFile.getAbsolutePath() + "'");
				e.printStackTrace();
			}
		}
		
		// fallback - try classpath
		if (url == null)
			url = Thread.currentThread().getContextClassLoader().getResource(fileName);
		
		if (url == null)
			throw new FileNotFoundException("Could not find file: '" + fileName + "'");
		
		InputStream inputStream = url.openStream();

		return PrivacyServiceClient.getMessageXML(inputStream);
	}
}
