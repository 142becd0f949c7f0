/*
 * A bean naming the service and the event behind a notification, passed as the last argument of
 * sendNotificationMessage; Axis maps both string fields through the getters and setters.
 */
package com.zalsavo.webservice.messaging.dto;

/**
 * The kind of a notification message: the service and the event that raised it.
 */
public class NotificationTypeDto implements java.io.Serializable {
    private java.lang.String serviceType;
    private java.lang.String eventType;

    public NotificationTypeDto() {
    }

    public java.lang.String getServiceType() {
        return serviceType;
    }

    public void setServiceType(java.lang.String serviceType) {
        this.serviceType = serviceType;
    }

    public java.lang.String getEventType() {
        return eventType;
    }

    public void setEventType(java.lang.String eventType) {
        this.eventType = eventType;
    }
}
