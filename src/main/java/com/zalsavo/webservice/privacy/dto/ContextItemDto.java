/*
 * A name-value bean used in arrays for the context items of privacy calls and as the patient
 * context of a message attachment; the no-argument constructor and setters let Axis rebuild it,
 * and the two-argument constructor is for callers.
 */
package com.zalsavo.webservice.privacy.dto;

/**
 * One named item of a context, such as a patient identifier.
 */
public class ContextItemDto implements java.io.Serializable {
    private java.lang.String name;
    private java.lang.String value;

    public ContextItemDto() {
    }

    public ContextItemDto(java.lang.String name, java.lang.String value) {
        this.name = name;
        this.value = value;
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
