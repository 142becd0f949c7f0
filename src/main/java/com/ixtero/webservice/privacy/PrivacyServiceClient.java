/*
 * Command-line client that reads a privacy request from an XML file and queries a privacy web
 * service with it. main passes the home URL, file name and optional user session id to
 * invokeWebService. That method builds a Message through getMessage, then locates the service
 * through an Axis locator configured from client-deploy.wsdd. It calls getEntityAccessPolicy and
 * evaluateInformationAccessLevel, plus the two seal variants when a session id is given, and
 * prints each result. getMessageXML reads a whole stream into one string and is also used by the
 * messaging and event driver clients to load their XML.
 */
package com.ixtero.webservice.privacy;

import com.zalsavo.remote.exception.PrivacyNotEnabledException;
import com.zalsavo.webservice.privacy.PrivacyService;
import com.zalsavo.webservice.privacy.PrivacyServiceServiceLocator;
import com.zalsavo.webservice.privacy.dto.AccessLevelDto;
import com.zalsavo.webservice.privacy.dto.ContextItemDto;
import com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto;
import com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.FileProvider;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * An example of a Java client you could write to destination:  PrivacyService
 */
public class PrivacyServiceClient {
	
	// service path appended to the Concerto home
	private static final String SERVICE_ENDPOINT_ADDRESS = "/services/PrivacyService";
	
	/**
	 * These are the element and attribute names getMessage reads. The root holds user,
	 * inet-address, context-view and information-type text children, plus a context-items element
	 * whose context-item children each carry a name attribute.
	 */
	private static final String CONTEXT_ITEM = "context-item";
	private static final String CONTEXT_ITEMS  = "context-items";
	private static final String CONTEXT_VIEW = "context-view";
	private static final String INET_ADDRESS = "inet-address";
	private static final String INFORMATION_TYPE = "information-type";
	private static final String NAME = "name";
	private static final String USER = "user";
	
	/**
	 * Two or three arguments are accepted: home URL, privacy message file and an optional user
	 * session id. When the third argument is absent the session id is null.
	 */
	public static void main(String ... args){
		if (args.length < 2 || args.length > 3) {
			System.out.println("Usage: PrivacyServiceClient <Concerto home> <privacy xml message> {user session id}");
			System.out.println("For example: PrivacyServiceClient http://localhost/concerto PatientPrivacyMessage.xml");
			System.exit(0);
		}
		
		new PrivacyServiceClient().invokeWebService(args[0], args[1], args.length == 2 ? null : args[2]);
	}
	
	/**
	 * Each service call has its own try block. A PrivacyServiceException is printed and the next
	 * call still runs, while a RemoteException ends the process with status 0.
	 */
	public void invokeWebService(String concertoHome, String fileName, String userSessionId){
		// read the XML from a file to construct a DTO to use as a method parameter
		Message message = null;				
		try {
			message = getMessage(fileName);
		}
		catch (JDOMException e) {
			System.out.println("Error occured while reading privacy message\n");
			e.printStackTrace();
			System.exit(0);
		}
		catch (IOException e) {
			System.out.println("Error occured while reading privacy message\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		EngineConfiguration config = new FileProvider("client-deploy.wsdd");
		
		// obtain an instance of the service from a ServiceLocator
		PrivacyServiceServiceLocator locator = new PrivacyServiceServiceLocator(config);
		
		// need to set the endpoint to the actual instance and not the WSDL
		locator.setPrivacyServiceEndpointAddress(concertoHome + SERVICE_ENDPOINT_ADDRESS);
		
		PrivacyService privacyService = null;
		try {
			privacyService = locator.getPrivacyService();
		}
		catch (ServiceException e) {
			System.out.println("Error occurred while locating service\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		// call the web service methods and handle any exceptions
	    try {
	    	// message is non-null here because every failure in getMessage exits before this
	    	// point.
	    	PrivacyPolicyDto entityPrivacyPolicy = privacyService.getEntityAccessPolicy(message.getContextView(), message.getContextItems());
	    	System.out.println("Entity Privacy Policy: [name = '" + entityPrivacyPolicy.getPolicyName() + "'], [custom = '" + entityPrivacyPolicy.isCustomPolicy() + "']");
    	}
	    catch (PrivacyServiceException e) {	    	
	    	// Only this call checks for a disabled-privacy cause; it prints a hint before the
	    	// error text from getMessage1.
	    	if (e.getCause1() instanceof PrivacyNotEnabledException)
	    		System.out.println("Privacy needs to be turned on");
	    	
	    	System.out.println("Error occurred retrieving entity access policy: " + e.getMessage1());
    	}
	    catch (RemoteException e) {
			System.out.println("Error occured while invoking web service\n");
			e.printStackTrace();
			System.exit(0);
		}
	    	    
	    try {
	    	AccessLevelDto accessLevel = privacyService.evaluateInformationAccessLevel(message.getUser(), message.getInetAddress(), message.getInformationType(), message.getContextView(), message.getContextItems());
	    	System.out.println("Information Access Level: [code = '" + accessLevel.getCode() + "'], [description = '" + accessLevel.getDescription() + "']");
	    }
	    catch (PrivacyServiceException e) {	    	
	    	System.out.println("Error occurred evaluating information access privacy: " + e);
    	}
	    catch (RemoteException e) {
			System.out.println("Error occured while invoking web service\n");
			e.printStackTrace();
			System.exit(0);
		}
	    
	    
	    // The two seal evaluations need a session id, so without the third argument they are
	    // skipped and a note is printed instead.
	    if (userSessionId != null) {
	    	// can call evaluateEntityAccessLevelAndSeal

	        try {
		    	AccessLevelDto accessLevel = privacyService.evaluateEntityAccessLevelAndSeal(message.getUser(), userSessionId, message.getInetAddress(), message.getContextView(), message.getContextItems());
		    	System.out.println("Entity Access Level And Seal: [code = '" + accessLevel.getCode() + "'], [description = '" + accessLevel.getDescription() + "']");
		    }
		    catch (PrivacyServiceException e) {	    	
		    	System.out.println("Error occurred evaluating entity access privacy: " + e);
	    	}
		    catch (RemoteException e) {
				System.out.println("Error occured while invoking web service\n");
				e.printStackTrace();
				System.exit(0);
			}
	    	
		    // can call evaluateInformationAccessLevelAndSeal
		    
	        try {
		    	AccessLevelDto accessLevel = privacyService.evaluateInformationAccessLevelAndSeal(message.getUser(), userSessionId, message.getInetAddress(), message.getInformationType(), message.getContextView(), message.getContextItems());
		    	System.out.println("Information Access Level And Seal: [code = '" + accessLevel.getCode() + "'], [description = '" + accessLevel.getDescription() + "']");
		    }
		    catch (PrivacyServiceException e) {	    	
		    	System.out.println("Error occurred evaluating information access privacy: " + e);
	    	}
		    catch (RemoteException e) {
				System.out.println("Error occured while invoking web service\n");
				e.printStackTrace();
				System.exit(0);
			}
		}
	    else {
	    	System.out.println("No user session id command line parameter provided so evaluateEntityAccessLevelAndSeal and evaluateInformationAccessLevelAndSeal not run");
	    }
	}
	
	
	
	/**
	 * Uses the same file-then-classpath lookup as the other clients, but parses the XML here and
	 * maps it onto a Message.
	 */
	@SuppressWarnings("unchecked")
	private Message getMessage(String fileName) throws JDOMException, IOException {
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
		
		Message message = new Message();
		
		SAXBuilder parser = new SAXBuilder();
		// do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// getMessageXML reads and closes the stream before the parser sees the text.
		Document document = parser.build(new StringReader(getMessageXML(inputStream)));
		
		Element rootElement = document.getRootElement();
		
		message.setUser(rootElement.getChildText(USER));
		message.setInetAddress(rootElement.getChildText(INET_ADDRESS));
		message.setContextView(rootElement.getChildText(CONTEXT_VIEW));
		message.setInformationType(rootElement.getChildText(INFORMATION_TYPE));
		
		// context-items must be present or a NullPointerException follows. Only its context-item
		// children are read, each adding one item from its name attribute and text, so two such
		// children lead to two addContextItem calls.
		Element contextItems = rootElement.getChild(CONTEXT_ITEMS);
		List<Element> items = contextItems.getChildren(CONTEXT_ITEM);
		for (Element item : items) {
			message.addContextItem(item.getAttributeValue(NAME), item.getValue());
		}
		
		return message;
	}
	
	
	
	/**
	 * Reads until read returns -1, appending only the n bytes filled by each call, then closes the
	 * stream and decodes all the bytes at once, so no character is split between reads.
	 */
	public static String getMessageXML(InputStream in) throws IOException {
		// The raw bytes are buffered in memory, and the final toString decodes them with the
		// platform default charset.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
	    // Each read fills at most 4096 bytes; for example, a 10000-byte stream may arrive as 4096,
	    // 4096 and 1808 bytes before -1 ends the loop.
	    byte[] b = new byte[4096];
	    try {
	        for (int n; (n = in.read(b)) != -1;) {
	            out.write(b, 0, n);
	        }
	    } finally {
	        // Closing in finally releases the stream even when a read throws, so callers do not
	        // close it themselves.
	        in.close();
	    }
	    return out.toString();
	}
	
	
	/**
	 * Holds the request fields parsed by getMessage and supplies them to every service call.
	 * Because it is an inner class, each instance belongs to a PrivacyServiceClient.
	 */
	private class Message {
		private String user;
		private String inetAddress;
		private String contextView;
		private String informationType;
		/**
		 * Context items are kept in a HashSet, so the array sent to the service has no defined
		 * order. Whether items with equal name and value merge depends on ContextItemDto's equals
		 * and hashCode.
		 */
		private Set<ContextItemDto> contextItems = new HashSet<ContextItemDto>();
		
		/**
		 * Copies the set into a new array sized to match on each call, so an empty set yields a
		 * zero-length array, not null.
		 */
		protected ContextItemDto[] getContextItems() {
			return contextItems.toArray(new ContextItemDto[contextItems.size()]);
		}
		
		protected void setContextItems(Set<ContextItemDto> contextItems) {
			this.contextItems = contextItems;
		}
		
		/**
		 * Wraps the name and value pair in a new ContextItemDto and adds it to the set.
		 */
		protected void addContextItem(String name, String value) {
			contextItems.add(new ContextItemDto(name, value));
		}
		
		protected String getContextView() {
			return contextView;
		}
		
		protected void setContextView(String contextView) {
			this.contextView = contextView;
		}
		
		protected String getInetAddress() {
			return inetAddress;
		}
		
		protected void setInetAddress(String inetAddress) {
			this.inetAddress = inetAddress;
		}
		
		protected String getInformationType() {
			return informationType;
		}
		
		protected void setInformationType(String informationType) {
			this.informationType = informationType;
		}
		
		protected String getUser() {
			return user;
		}
		
		protected void setUser(String user) {
			this.user = user;
		}
	}
}
