/*
 * Serializable bean for one name and value pair; the no-argument constructor and get/set pairs let
 * Axis create it and fill it from a message, and both fields start null.
 */
package com.zalsavo.webservice.user.dto;

/**
 * One named attribute of a user account.
 */
public class UserAttributeDTO implements java.io.Serializable {
    private java.lang.String name;
    private java.lang.String value;

    public UserAttributeDTO() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
