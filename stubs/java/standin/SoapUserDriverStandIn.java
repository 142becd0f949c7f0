/*
 * Stand-in for the server's user driver, not the real one. It reads users from this XML message:
 * <user id="..."><account-type>..</account-type> then any number of <role>, <role-group>, <group>
 * and <attribute name="..."> elements</user>. Adding an id that exists, or updating one that does
 * not, is a fault.
 */
package standin;

import com.zalsavo.webservice.user.dto.UserAttributeDTO;
import com.zalsavo.webservice.user.dto.UserDTO;

import java.util.List;

import org.apache.axis.AxisFault;
import org.jdom.Element;

public class SoapUserDriverStandIn implements com.zalsavo.webservice.user.driver.SoapUserDriver {

    public void addUser(String xmlMessage) throws AxisFault {
        UserDTO user = read("addUser", xmlMessage);
        if (UserManagerStandIn.USERS.putIfAbsent(user.getUserId(), user) != null) {
            StandInServer.log("SoapUserDriver", "addUser", "refused, user '" + user.getUserId() + "' exists");
            throw new AxisFault("User '" + user.getUserId() + "' already exists");
        }
        StandInServer.log("SoapUserDriver", "addUser", UserManagerStandIn.describe(user));
    }

    public void updateUser(String xmlMessage) throws AxisFault {
        UserDTO user = read("updateUser", xmlMessage);
        if (UserManagerStandIn.USERS.replace(user.getUserId(), user) == null) {
            StandInServer.log("SoapUserDriver", "updateUser", "refused, user '" + user.getUserId() + "' does not exist");
            throw new AxisFault("User '" + user.getUserId() + "' does not exist");
        }
        StandInServer.log("SoapUserDriver", "updateUser", UserManagerStandIn.describe(user));
    }

    private static UserDTO read(String operation, String xmlMessage) throws AxisFault {
        Element root = StandInServer.parseXml("SoapUserDriver", operation, xmlMessage);
        if (root.getAttributeValue("id") == null) {
            StandInServer.log("SoapUserDriver", operation, "refused, the user has no id");
            throw new AxisFault("The user message has no id");
        }
        UserDTO user = new UserDTO();
        user.setUserId(root.getAttributeValue("id"));
        user.setAccountType(root.getChildText("account-type"));
        user.setRoleMemberships(texts(root.getChildren("role")));
        user.setRoleGroupMemberships(texts(root.getChildren("role-group")));
        user.setGroupMemberships(texts(root.getChildren("group")));
        List<?> attributes = root.getChildren("attribute");
        UserAttributeDTO[] userAttributes = new UserAttributeDTO[attributes.size()];
        for (int i = 0; i < userAttributes.length; i++) {
            Element attribute = (Element) attributes.get(i);
            userAttributes[i] = UserManagerStandIn.attribute(attribute.getAttributeValue("name"), attribute.getText());
        }
        user.setUserAttributes(userAttributes);
        return user;
    }

    private static String[] texts(List<?> elements) {
        String[] texts = new String[elements.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((Element) elements.get(i)).getText();
        }
        return texts;
    }
}
