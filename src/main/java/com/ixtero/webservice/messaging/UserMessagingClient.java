/*
 * Command-line client that reads a message, an optional attachment and an optional notification
 * type from XML files, then sends them to a messaging web service. main checks the arguments and
 * hands them to invokeWebService, which builds the three DTOs through getMessage, getAttachment
 * and getNotificationType. Each of these uses parseXmlFile to locate and parse its file.
 * invokeWebService then builds an Axis locator from client-deploy.wsdd, points it at the home URL
 * plus the service path, and calls sendMessage or sendNotificationMessage depending on whether an
 * attachment was read. Any read, lookup or remote failure prints a stack trace and exits with
 * status 0.
 */
package com.ixtero.webservice.messaging;

import com.zalsavo.webservice.messaging.UserMessagingServiceSEI;
import com.zalsavo.webservice.messaging.UserMessagingServiceSEIServiceLocator;
import com.zalsavo.webservice.messaging.dto.AttachmentDto;
import com.zalsavo.webservice.messaging.dto.MessageDto;
import com.zalsavo.webservice.messaging.dto.NotificationTypeDto;
import com.zalsavo.webservice.privacy.dto.ContextItemDto;
import com.ixtero.webservice.privacy.PrivacyServiceClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.FileProvider;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * An example of a Java client you could write to destination:  UserMessagingService
 */
public class UserMessagingClient {
	
	// service path appended to the Concerto home
	private static final String SERVICE_ENDPOINT_ADDRESS = "/services/UserMessagingService";
	
	/**
	 * Four to six arguments are accepted: home URL, sender, comma-separated recipients, message
	 * file, then the optional attachment and notification type files. Any other count prints usage
	 * and exits with status 0.
	 */
	public static void main(String ... args) {
		if (args.length < 4 || args.length > 6) {
			System.out.println("Usage: UserMessagingClient <Concerto home> <sender user id> <recipient user id> <message details file> [attachment details file] [notification type file]");
			System.out.println("For example: UserMessagingClient http://localhost/concerto admin hart UserMessagingMessage.xml AttachmentMessage.xml NotificationType.xml");
			System.exit(0);
		}
		
		// The literal sender SYSTEM is passed on as a null sender id, and any other value is
		// passed unchanged.
		String sender = ("SYSTEM".equals(args[1])) ? null : args[1];
		
		// Recipients are split on commas, so hart,smith becomes two ids. With exactly four
		// arguments both optional file names are null, and with five only the notification file
		// name is null.
		new UserMessagingClient().invokeWebService(args[0], sender, args[2].split(","), args[3], args.length <= 4 ? null : args[4], args.length <= 5 ? null : args[5]);
	}
	
	/**
	 * The three DTOs are read in order and the process stops on the first read failure, so the
	 * service is looked up only once every file has parsed.
	 */
	public void invokeWebService(String concertoHome, String senderId, String[] recipientIds, String messageFileName, String attachmentFilename, String notificationFilename) {
		// read the XML from a file to construct a DTO to use as a method parameter
		MessageDto message = null;				
		try {
			message = getMessage(messageFileName);
		}
		catch (JDOMException e) {
			System.out.println("Error occured while reading user message file\n");
			e.printStackTrace();
			System.exit(0);
		}
		catch (IOException e) {
			System.out.println("Error occured while reading user message file\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		AttachmentDto attachment = null;
		try {
			attachment = getAttachment(attachmentFilename);
		}
		catch (JDOMException e) {
			System.out.println("Error occured while reading attachment file\n");
			e.printStackTrace();
			System.exit(0);
		}
		catch (IOException e) {
			System.out.println("Error occured while reading attachment file\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		// Never null after this step, because a missing notification file name yields an empty DTO
		// rather than null.
		NotificationTypeDto notificationType = null;
		try {
			notificationType = getNotificationType(notificationFilename);
		}
		catch (JDOMException e) {
			System.out.println("Error occured while reading attachment file\n");
			e.printStackTrace();
			System.exit(0);
		}
		catch (IOException e) {
			System.out.println("Error occured while reading attachment file\n");
			e.printStackTrace();
			System.exit(0);
		}		

		
		EngineConfiguration config = new FileProvider("client-deploy.wsdd");
		
		// obtain an instance of the service from a ServiceLocator
		UserMessagingServiceSEIServiceLocator locator = new UserMessagingServiceSEIServiceLocator(config);
		
		// need to set the endpoint to the actual instance and not the WSDL
		locator.setUserMessagingServiceEndpointAddress(concertoHome + SERVICE_ENDPOINT_ADDRESS);
		
		UserMessagingServiceSEI service = null;
		try {
			service = locator.getUserMessagingService();
		}
		catch (ServiceException e) {
			System.out.println("Error occurred while locating service\n");
			e.printStackTrace();
			System.exit(0);
		}
		
		// call the web service method and handle any exceptions
		try {			
			// The attachment alone decides which call is made. With an attachment but no
			// notification file, sendNotificationMessage receives a notification type whose fields
			// are unset.
			if (attachment == null)
				service.sendMessage(senderId, recipientIds, message);
			else
				service.sendNotificationMessage(senderId, recipientIds, message, attachment, notificationType);
			
			System.out.println("User message succesfully sent");
		}
		catch (RemoteException e) {
			System.out.println("Failed to invoke web service\n");
			e.printStackTrace();
			System.exit(0);
		}
	}

	@SuppressWarnings("unchecked")
	private AttachmentDto getAttachment(String attachmentFilename) throws FileNotFoundException, IOException, JDOMException {
		// the attachment file is optional
		if (attachmentFilename == null)
			return null;
		
		// Expects child elements applicationName, contextViewName, documentId,
		// documentRepositoryName and patientContext, and getChildText returns null for any absent
		// child.
		Element rootElement = parseXmlFile(attachmentFilename);
		
		AttachmentDto attachment = new AttachmentDto();
		attachment.setApplicationName(rootElement.getChildText("applicationName"));
		attachment.setContextViewName(rootElement.getChildText("contextViewName"));
		attachment.setDocumentId(rootElement.getChildText("documentId"));
		attachment.setDocumentRepositoryName(rootElement.getChildText("documentRepositoryName"));
		
		// patientContext must be present; otherwise contextItems is null and the next line throws
		// a NullPointerException that invokeWebService does not catch.
		Element contextItems = rootElement.getChild("patientContext");
		// All children are taken whatever their tag, and each becomes one context item: <item
		// name="mrn">123</item> yields name mrn and value 123, the value being the element's full
		// text content.
		List<Element> items = contextItems.getChildren();
		ContextItemDto [] patientContext = new ContextItemDto[items.size()];
		for (int i = 0; i < items.size(); i++) {
			Element item = items.get(i);
			ContextItemDto itemDto = new ContextItemDto();
			itemDto.setName(item.getAttributeValue("name"));
			itemDto.setValue(item.getValue());
			
			patientContext[i] = itemDto;
		}
		attachment.setPatientContext(patientContext);
		
		return attachment;
	}
	
	private MessageDto getMessage(String fileName) throws IOException, JDOMException {		
		
		Element rootElement = parseXmlFile(fileName);
	
		
		MessageDto message = new MessageDto();
		message.setBody(rootElement.getChildText("body"));
		String importance = rootElement.getChildText("importance");
		// importance must be an integer string. A missing or non-numeric value throws
		// NumberFormatException, which invokeWebService does not catch.
		message.setImportance(Integer.parseInt(importance));
		message.setSubject(rootElement.getChildText("subject"));
		
		return message;
	}
	
	private NotificationTypeDto getNotificationType(String notificationFilename) throws IOException, JDOMException {
		NotificationTypeDto result = new NotificationTypeDto();
		
		if (notificationFilename != null) {
			Element rootElement = parseXmlFile(notificationFilename);
			result.setServiceType(rootElement.getChildText("serviceType"));
			result.setEventType(rootElement.getChildText("eventType"));
		}
		
		return result;
	}
	
	/**
	 * Resolves the name as a file path first and, if no such file exists, as a resource on the
	 * context class loader. A bare name absent from the working directory is therefore looked up
	 * on the classpath, and if neither is found a FileNotFoundException is thrown.
	 */
	private Element parseXmlFile(String fileName) throws FileNotFoundException, IOException, JDOMException {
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
		
		SAXBuilder parser = new SAXBuilder();
		// do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// getMessageXML reads the whole stream into one string and closes it before the parser
		// runs.
		Document document = parser.build(new StringReader(PrivacyServiceClient.getMessageXML(inputStream)));
		
		return document.getRootElement();
	}
}
