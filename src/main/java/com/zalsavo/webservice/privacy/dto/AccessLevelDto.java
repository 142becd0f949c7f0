/*
 * A bean returned by the PrivacyService access level evaluations, giving the granted level as a
 * code with a readable description; Axis fills it through the setters.
 */
package com.zalsavo.webservice.privacy.dto;

/**
 * The level of access that a user is granted.
 */
public class AccessLevelDto implements java.io.Serializable {
    private java.lang.String code;
    private java.lang.String description;

    public AccessLevelDto() {
    }

    public java.lang.String getCode() {
        return code;
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }
}
