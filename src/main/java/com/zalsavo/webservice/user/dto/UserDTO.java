/*
 * Serializable bean that carries a user account between client and service: the id, the account
 * type, three String arrays of role, role-group and group memberships, and an array of
 * UserAttributeDTO. The public no-argument constructor and get/set pairs are what bean
 * serialization needs, and every field starts null.
 */
package com.zalsavo.webservice.user.dto;

/**
 * A user account with its memberships and attributes.
 */
public class UserDTO implements java.io.Serializable {
    private java.lang.String userId;
    private java.lang.String accountType;
    private java.lang.String[] roleMemberships;
    private java.lang.String[] roleGroupMemberships;
    private java.lang.String[] groupMemberships;
    private com.zalsavo.webservice.user.dto.UserAttributeDTO[] userAttributes;

    public UserDTO() {
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    }

    public java.lang.String getAccountType() {
        return accountType;
    }

    public void setAccountType(java.lang.String accountType) {
        this.accountType = accountType;
    }

    public java.lang.String[] getRoleMemberships() {
        return roleMemberships;
    }

    /**
     * Keeps the array the caller passed, not a copy, so later changes to that array show through
     * this object; the other array setters and getters work the same way.
     */
    public void setRoleMemberships(java.lang.String[] roleMemberships) {
        this.roleMemberships = roleMemberships;
    }

    public java.lang.String[] getRoleGroupMemberships() {
        return roleGroupMemberships;
    }

    public void setRoleGroupMemberships(java.lang.String[] roleGroupMemberships) {
        this.roleGroupMemberships = roleGroupMemberships;
    }

    public java.lang.String[] getGroupMemberships() {
        return groupMemberships;
    }

    public void setGroupMemberships(java.lang.String[] groupMemberships) {
        this.groupMemberships = groupMemberships;
    }

    public com.zalsavo.webservice.user.dto.UserAttributeDTO[] getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(com.zalsavo.webservice.user.dto.UserAttributeDTO[] userAttributes) {
        this.userAttributes = userAttributes;
    }
}
