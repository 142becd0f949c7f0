/*
 * Stand-in for the server's privacy service, not the real one. An entity (the context items sent)
 * has the custom policy that privacy-policies.properties gives one of its items' values, else the
 * default policy; the access level comes from that policy, the user, the address and the
 * information type. When the stand-in runs with privacy off, every call faults.
 */
package standin;

import com.zalsavo.remote.exception.PrivacyNotEnabledException;
import com.zalsavo.webservice.privacy.dto.AccessLevelDto;
import com.zalsavo.webservice.privacy.dto.ContextItemDto;
import com.zalsavo.webservice.privacy.dto.PrivacyPolicyDto;
import com.zalsavo.webservice.privacy.exception.PrivacyServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class PrivacyServiceStandIn implements com.zalsavo.webservice.privacy.PrivacyService {
    static final String PRIVACY_OPTION = "standin.privacy";
    static final String DEFAULT_POLICY = "Default";
    private static final Properties POLICIES = new Properties();
    // what each user session has sealed
    static final Map<String, List<String>> SEALS = new HashMap<String, List<String>>();

    static {
        try {
            POLICIES.load(PrivacyServiceStandIn.class.getResourceAsStream("/privacy-policies.properties"));
        }
        catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean privacyOn() {
        return !Boolean.FALSE.equals(org.apache.axis.MessageContext.getCurrentContext().getAxisEngine().getOption(PRIVACY_OPTION));
    }

    /**
     * The custom policy that the policy file gives one of the values, else the default policy.
     */
    static String policyOf(Collection<?> values) {
        for (Object value : values) {
            String policy = POLICIES.getProperty("entity." + value);
            if (policy != null) {
                return policy;
            }
        }
        return DEFAULT_POLICY;
    }

    /**
     * Code and description of the access that the policy grants: full to everyone under the
     * default policy and to its users (from its addresses, where it lists any), restricted to its
     * open information types, none otherwise.
     */
    static String[] accessLevel(String policy, String user, String address, String informationType) {
        if (policy.equals(DEFAULT_POLICY) || listed(policy + ".users", user) && (POLICIES.getProperty(policy + ".addresses") == null || listed(policy + ".addresses", address))) {
            return new String[] {"FULL", "Full access under policy " + policy};
        }
        if (listed(policy + ".open-information-types", informationType)) {
            return new String[] {"RESTRICTED", "Restricted access to " + informationType + " under policy " + policy};
        }
        return new String[] {"NONE", "No access under policy " + policy};
    }

    private static boolean listed(String key, String value) {
        return Arrays.asList(POLICIES.getProperty(key, "").split("\\s*,\\s*")).contains(value);
    }

    private static List<String> values(ContextItemDto[] contextItems) {
        List<String> values = new ArrayList<String>();
        for (int i = 0; contextItems != null && i < contextItems.length; i++) {
            values.add(contextItems[i].getValue());
        }
        return values;
    }

    private static PrivacyPolicyDto policy(String operation, String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        checkPrivacy(operation);
        List<String> values = values(contextItems);
        PrivacyPolicyDto policy = new PrivacyPolicyDto();
        policy.setPolicyName(policyOf(values));
        policy.setCustomPolicy(!DEFAULT_POLICY.equals(policy.getPolicyName()));
        StandInServer.log("PrivacyService", operation, "view '" + contextViewName + "', items " + values + " -> policy " + policy.getPolicyName());
        return policy;
    }

    private static AccessLevelDto evaluate(String operation, String userName, String userSessionId, String ipAddress, String informationType, String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        checkPrivacy(operation);
        List<String> values = values(contextItems);
        String policy = policyOf(values);
        String[] level = accessLevel(policy, userName, ipAddress, informationType);
        AccessLevelDto accessLevel = new AccessLevelDto();
        accessLevel.setCode(level[0]);
        accessLevel.setDescription(level[1]);
        String details = "user '" + userName + "' at " + ipAddress + (informationType == null ? "" : ", information type '" + informationType + "'") + ", items " + values + " -> " + level[0];
        if (userSessionId != null) {
            synchronized (SEALS) {
                if (!SEALS.containsKey(userSessionId)) {
                    SEALS.put(userSessionId, new ArrayList<String>());
                }
                SEALS.get(userSessionId).add(values + " " + level[0]);
            }
            details += ", sealed for session " + userSessionId;
        }
        StandInServer.log("PrivacyService", operation, details);
        return accessLevel;
    }

    private static void checkPrivacy(String operation) throws PrivacyServiceException {
        if (!privacyOn()) {
            StandInServer.log("PrivacyService", operation, "refused, privacy is off");
            throw new PrivacyServiceException(new PrivacyNotEnabledException("Privacy is not enabled"), "Privacy is not enabled on the server");
        }
    }

    public PrivacyPolicyDto getEntityAccessPolicy(String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        return policy("getEntityAccessPolicy", contextViewName, contextItems);
    }

    public PrivacyPolicyDto getInformationAccessPolicy(String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        return policy("getInformationAccessPolicy", contextViewName, contextItems);
    }

    public AccessLevelDto evaluateEntityAccesLevel(String userName, String ipAddress, String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        return evaluate("evaluateEntityAccesLevel", userName, null, ipAddress, null, contextViewName, contextItems);
    }

    public AccessLevelDto evaluateInformationAccessLevel(String userName, String ipAddress, String informationType, String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        return evaluate("evaluateInformationAccessLevel", userName, null, ipAddress, informationType, contextViewName, contextItems);
    }

    public AccessLevelDto evaluateEntityAccessLevelAndSeal(String userName, String userSessionId, String ipAddress, String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        return evaluate("evaluateEntityAccessLevelAndSeal", userName, userSessionId, ipAddress, null, contextViewName, contextItems);
    }

    public AccessLevelDto evaluateInformationAccessLevelAndSeal(String userName, String userSessionId, String ipAddress, String informationType, String contextViewName, ContextItemDto[] contextItems) throws PrivacyServiceException {
        return evaluate("evaluateInformationAccessLevelAndSeal", userName, userSessionId, ipAddress, informationType, contextViewName, contextItems);
    }
}
