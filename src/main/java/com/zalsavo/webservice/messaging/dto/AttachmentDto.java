/*
 * A bean sent as the attachment argument of sendNotificationMessage. Axis's bean serializer reads
 * and writes it through the getters and setters, so each property needs both, and the public
 * no-argument constructor must stay. It names the document by id and repository, the application
 * and context view it was opened from, and the patient context as name-value items.
 */
package com.zalsavo.webservice.messaging.dto;

/**
 * The document that a notification message refers to, with the patient context it was opened in.
 */
public class AttachmentDto implements java.io.Serializable {
    private java.lang.String applicationName;
    private java.lang.String contextViewName;
    private java.lang.String documentId;
    private java.lang.String documentRepositoryName;
    /**
     * Each entry is a ContextItemDto, which the messaging stub registers as a bean for this field.
     */
    private com.zalsavo.webservice.privacy.dto.ContextItemDto[] patientContext;

    public AttachmentDto() {
    }

    public java.lang.String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(java.lang.String applicationName) {
        this.applicationName = applicationName;
    }

    public java.lang.String getContextViewName() {
        return contextViewName;
    }

    public void setContextViewName(java.lang.String contextViewName) {
        this.contextViewName = contextViewName;
    }

    public java.lang.String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(java.lang.String documentId) {
        this.documentId = documentId;
    }

    public java.lang.String getDocumentRepositoryName() {
        return documentRepositoryName;
    }

    public void setDocumentRepositoryName(java.lang.String documentRepositoryName) {
        this.documentRepositoryName = documentRepositoryName;
    }

    public com.zalsavo.webservice.privacy.dto.ContextItemDto[] getPatientContext() {
        return patientContext;
    }

    public void setPatientContext(com.zalsavo.webservice.privacy.dto.ContextItemDto[] patientContext) {
        this.patientContext = patientContext;
    }
}
