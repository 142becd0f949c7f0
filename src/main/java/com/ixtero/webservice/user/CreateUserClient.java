package com.ixtero.webservice.user;

import com.zalsavo.webservice.user.UserManagerServiceSEI;
import com.zalsavo.webservice.user.UserManagerServiceSEIServiceLocator;
import com.zalsavo.webservice.user.dto.UserAttributeDTO;
import com.zalsavo.webservice.user.dto.UserDTO;
import com.zalsavo.webservice.user.exception.UserManagerServiceException;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.FileProvider;

/**
 * 
 * This is a test routine that creates a user using the UserManagerService web service.
 *
 */
public class CreateUserClient {

	/**
	 * Arguments are ignored. The endpoint address is fixed in the code instead of being built from
	 * a Concerto home.
	 */
	public static void main(String... args) {

		// Create a new UserManagerServiceSEIServiceLocator
		EngineConfiguration config = new FileProvider("client-deploy.wsdd");
		// Client settings are read from the Axis deployment descriptor client-deploy.wsdd.
		UserManagerServiceSEIServiceLocator locator = new UserManagerServiceSEIServiceLocator(config);
		locator.setUserManagerServiceEndpointAddress("http://localhost:8066/concerto/services/UserManagerService");

		UserManagerServiceSEI userManager = null;
		try {
			// Retrieve the user manager service from the service locator
			userManager = locator.getUserManagerService();
		} catch (ServiceException se) {
			System.out.println("Unexpected error occurred while invoking the web service");
			se.printStackTrace();
		}

		// RemoteException from addUser or from the DTO getters is handled by this outer catch.
		// UserManagerServiceException is handled separately below.
		try {
			UserDTO user = null;

			try {
				// Call the web service to create the new user
				user = userManager.addUser("testuser1");
			} catch (UserManagerServiceException e) {
				e.printStackTrace();
				return;
			}

			for (String group : user.getGroupMemberships()) {
				System.out.println("Group: " + group);
			}

			// Each attribute is printed as a name line followed by its value line.
			UserAttributeDTO[] userAttributes = user.getUserAttributes();

			for (UserAttributeDTO attribute : userAttributes) {
				System.out.println("Name: " + attribute.getName());
				System.out.println("Value: " + attribute.getValue());
			}
		} catch (RemoteException re) {
			re.printStackTrace();
		}
	}

}
