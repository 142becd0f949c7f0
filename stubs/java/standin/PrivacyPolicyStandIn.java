/*
 * Stand-in for the server's privacy policy service, not the real one: the same policies and
 * access rules as the privacy service stand-in, asked with the context items as a map.
 */
package standin;

import com.zalsavo.remote.exception.PrivacyNotEnabledException;

import java.util.HashMap;

public class PrivacyPolicyStandIn implements com.zalsavo.webservice.contextview.PrivacyPolicy {

    public String evaluateInformationTypePolicy(String informationUserName, String informationUserClientIpAddress, String entityName, HashMap contextSubjectItems, String informationType) throws PrivacyNotEnabledException {
        String policy = policy("evaluateInformationTypePolicy", contextSubjectItems);
        String level = PrivacyServiceStandIn.accessLevel(policy, informationUserName, informationUserClientIpAddress, informationType)[0];
        StandInServer.log("PrivacyPolicy", "evaluateInformationTypePolicy", "user '" + informationUserName + "' at " + informationUserClientIpAddress + ", information type '" + informationType + "', entity '" + entityName + "', items " + contextSubjectItems + " -> " + level);
        return level;
    }

    public String getEntityPolicyName(String entityName, HashMap contextSubjectItems) throws PrivacyNotEnabledException {
        String policy = policy("getEntityPolicyName", contextSubjectItems);
        StandInServer.log("PrivacyPolicy", "getEntityPolicyName", "entity '" + entityName + "', items " + contextSubjectItems + " -> policy " + policy);
        return policy;
    }

    private static String policy(String operation, HashMap contextSubjectItems) throws PrivacyNotEnabledException {
        if (!PrivacyServiceStandIn.privacyOn()) {
            StandInServer.log("PrivacyPolicy", operation, "refused, privacy is off");
            throw new PrivacyNotEnabledException("Privacy is not enabled on the server");
        }
        return PrivacyServiceStandIn.policyOf(contextSubjectItems == null ? new HashMap().values() : contextSubjectItems.values());
    }
}
