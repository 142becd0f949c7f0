package com.ixtero.webservice.user;

import com.zalsavo.remote.exception.DoesNotExistException;
import com.zalsavo.webservice.user.UserManagerServiceSEI;
import com.zalsavo.webservice.user.UserManagerServiceSEIServiceLocator;
import com.zalsavo.webservice.user.dto.UserDTO;
import com.zalsavo.webservice.user.exception.UserManagerServiceException;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.FileProvider;

/**
 *
 * This is a test client that invokes the UserManagerService web service.
 * The client is called with the Concerto home and a target user id.
 * The web service is invoked and the details of the user are outputted. 
 *
 */
public class UserManagerServiceClient {

	/**
	 * Appended directly to the Concerto home, so a home ending in /concerto gives
	 * .../concerto/services/UserManagerService. A home with a trailing slash would give a double
	 * slash.
	 */
	private static final String SERVICE_ENDPOINT_ADDRESS = "/services/UserManagerService";
	
	/**
	 * Expects exactly the Concerto home and a user id. On any other count it prints the usage and
	 * exits with status 0.
	 */
	public static void main(String... args) {
		// Check that the 2 parameters have been passed
		if (args.length != 2) {
			System.out.println("Usage: UserManagerServiceClient <Concerto home> <userId>");
			System.out.println("For example to retrieve the user 'testuser' and display their account information:");
			System.out.println("UserManagerServiceClient http://localhost/concerto testuser");
			System.exit(0);
		}
		UserManagerServiceClient client = new UserManagerServiceClient();
		client.invokeWebService(args[0], args[1]);
	}

	/**
	 * Locates the service, fetches one user, and prints its id, account type and the three
	 * membership lists in that order.
	 */
	public void invokeWebService(String concertoHome, String userId) {
		
		// Create a new UserManagerServiceSEIServiceLocator
		EngineConfiguration config = new FileProvider("client-deploy.wsdd");
		UserManagerServiceSEIServiceLocator locator = new UserManagerServiceSEIServiceLocator(config);
		locator.setUserManagerServiceEndpointAddress(concertoHome + SERVICE_ENDPOINT_ADDRESS);
		
		UserManagerServiceSEI userManager = null;
		try {
			// Retrieve the user manager service from the service locator
			userManager = locator.getUserManagerService();
		} catch (ServiceException se) {
			System.out.println("Error occurred while locating the web service");
			se.printStackTrace();
			// Exits with status 0 here as well, so the exit code does not distinguish failure.
			System.exit(0);
		}
		
		System.out.println("Retrieving user: " + userId);
		try {
			// Call the web service to retrieve the user
			UserDTO user = userManager.getUser(userId);
			
			System.out.println("User Id: " + user.getUserId());
			System.out.println("Account Type: " + user.getAccountType());
			
			System.out.println("Role Memberships:");
			for (String roleId : user.getRoleMemberships()) {
				System.out.println(roleId);
			}
			
			System.out.println("Role Group Memberships:");
			for (String roleGroupId : user.getRoleGroupMemberships()) {
				System.out.println(roleGroupId);
			}
			
			System.out.println("Group Memberships:");
			for (String groupId : user.getGroupMemberships()) {
				System.out.println(groupId);
			}
		} catch (UserManagerServiceException use) {
			// Check to see if the user does not exist
			if (use.getCause1() instanceof DoesNotExistException) {
				// A DoesNotExistException cause gets its own message; other service exceptions are
				// output like any remaining error.
				System.out.println("User '" + userId + "' does not exist.");
			} else {
				outputError(use);
			}
		} catch (RemoteException re) {
			// Output any remaining errors
			outputError(re);
		}
	}

	/**
	 * Displays the exception to System.out.
	 * 
	 * @param e
	 * 		The exception to display
	 */
	private void outputError(Exception e) {
		// Prints only the exception's toString, with no stack trace.
		System.out.println(e);
	}

}
