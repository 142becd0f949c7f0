/*
 * Stand-in for the server's user manager service, not the real one: the user accounts are kept in
 * memory, shared with the user driver stand-in.
 */
package standin;

import com.zalsavo.remote.exception.DoesNotExistException;
import com.zalsavo.webservice.user.dto.UserAttributeDTO;
import com.zalsavo.webservice.user.dto.UserDTO;
import com.zalsavo.webservice.user.exception.UserManagerServiceException;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class UserManagerStandIn implements com.zalsavo.webservice.user.UserManagerServiceSEI {
    static final ConcurrentMap<String, UserDTO> USERS = new ConcurrentHashMap<String, UserDTO>();

    public UserDTO getUser(String userId) throws UserManagerServiceException {
        UserDTO user = USERS.get(userId);
        if (user == null) {
            StandInServer.log("UserManagerService", "getUser", "user '" + userId + "' does not exist");
            throw new UserManagerServiceException("User '" + userId + "' does not exist", new DoesNotExistException("User '" + userId + "' does not exist"));
        }
        StandInServer.log("UserManagerService", "getUser", describe(user));
        return user;
    }

    /**
     * A new account: a standard one in the Users group, with attributes that name the user.
     */
    public UserDTO addUser(String userId) throws UserManagerServiceException {
        UserDTO user = new UserDTO();
        user.setUserId(userId);
        user.setAccountType("Standard");
        user.setRoleMemberships(new String[0]);
        user.setRoleGroupMemberships(new String[0]);
        user.setGroupMemberships(new String[] {"Users"});
        user.setUserAttributes(new UserAttributeDTO[] {attribute("loginName", userId), attribute("displayName", "New user " + userId)});
        if (USERS.putIfAbsent(userId, user) != null) {
            StandInServer.log("UserManagerService", "addUser", "refused, user '" + userId + "' exists");
            throw new UserManagerServiceException("User '" + userId + "' already exists", null);
        }
        StandInServer.log("UserManagerService", "addUser", describe(user));
        return user;
    }

    static UserAttributeDTO attribute(String name, String value) {
        UserAttributeDTO attribute = new UserAttributeDTO();
        attribute.setName(name);
        attribute.setValue(value);
        return attribute;
    }

    static String describe(UserDTO user) {
        StringBuilder attributes = new StringBuilder();
        for (UserAttributeDTO attribute : user.getUserAttributes()) {
            attributes.append(' ').append(attribute.getName()).append('=').append(attribute.getValue());
        }
        return "user '" + user.getUserId() + "', account type " + user.getAccountType() + ", roles " + Arrays.toString(user.getRoleMemberships()) + ", role groups " + Arrays.toString(user.getRoleGroupMemberships()) + ", groups " + Arrays.toString(user.getGroupMemberships()) + ", attributes" + attributes;
    }
}
