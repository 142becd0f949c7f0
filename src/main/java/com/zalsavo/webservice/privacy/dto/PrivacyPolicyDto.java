/*
 * A bean returned by the two PrivacyService policy lookups, giving the policy's name and whether
 * it is custom; Axis fills it through the setters.
 */
package com.zalsavo.webservice.privacy.dto;

/**
 * The privacy policy that applies to an entity or to its information.
 */
public class PrivacyPolicyDto implements java.io.Serializable {
    private java.lang.String policyName;
    /**
     * A primitive, so it reads false until set.
     */
    private boolean customPolicy;

    public PrivacyPolicyDto() {
    }

    public java.lang.String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(java.lang.String policyName) {
        this.policyName = policyName;
    }

    public boolean isCustomPolicy() {
        return customPolicy;
    }

    public void setCustomPolicy(boolean customPolicy) {
        this.customPolicy = customPolicy;
    }
}
