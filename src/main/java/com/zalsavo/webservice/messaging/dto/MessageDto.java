/*
 * A bean holding a message's subject, body and importance, sent by both messaging calls; Axis maps
 * it through its getters and setters.
 */
package com.zalsavo.webservice.messaging.dto;

/**
 * A message to be put in the recipients' inboxes.
 */
public class MessageDto implements java.io.Serializable {
    private java.lang.String body;
    /**
     * A primitive, so an importance that was never set goes out as 0.
     */
    private int importance;
    private java.lang.String subject;

    public MessageDto() {
    }

    public java.lang.String getBody() {
        return body;
    }

    public void setBody(java.lang.String body) {
        this.body = body;
    }

    public int getImportance() {
        return importance;
    }

    public void setImportance(int importance) {
        this.importance = importance;
    }

    public java.lang.String getSubject() {
        return subject;
    }

    public void setSubject(java.lang.String subject) {
        this.subject = subject;
    }
}
