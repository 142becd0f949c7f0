/*
 * Stand-in for the server's user messaging service, not the real one: it puts each message in its
 * recipients' inboxes, kept in memory.
 */
package standin;

import com.zalsavo.webservice.messaging.dto.AttachmentDto;
import com.zalsavo.webservice.messaging.dto.MessageDto;
import com.zalsavo.webservice.messaging.dto.NotificationTypeDto;
import com.zalsavo.webservice.privacy.dto.ContextItemDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserMessagingStandIn implements com.zalsavo.webservice.messaging.UserMessagingServiceSEI {
    static final Map<String, List<String>> INBOXES = new HashMap<String, List<String>>();

    public void sendMessage(String senderId, String[] recipientIds, MessageDto message) {
        deliver("sendMessage", senderId, recipientIds, message, "");
    }

    public void sendNotificationMessage(String senderId, String[] recipientIds, MessageDto message, AttachmentDto attachment, NotificationTypeDto notificationType) {
        StringBuilder notification = new StringBuilder();
        if (attachment != null) {
            notification.append(", document '").append(attachment.getDocumentId()).append("' in ").append(attachment.getDocumentRepositoryName()).append(" (application ").append(attachment.getApplicationName()).append(", view ").append(attachment.getContextViewName()).append("), patient context");
            for (ContextItemDto item : attachment.getPatientContext() == null ? new ContextItemDto[0] : attachment.getPatientContext()) {
                notification.append(' ').append(item.getName()).append('=').append(item.getValue());
            }
        }
        if (notificationType != null) {
            notification.append(", service type ").append(notificationType.getServiceType()).append(", event type ").append(notificationType.getEventType());
        }
        deliver("sendNotificationMessage", senderId, recipientIds, message, notification.toString());
    }

    private static void deliver(String operation, String senderId, String[] recipientIds, MessageDto message, String notification) {
        String entry = "from " + (senderId == null ? "the system" : senderId) + ": subject '" + message.getSubject() + "', body '" + message.getBody() + "', importance " + message.getImportance() + notification;
        synchronized (INBOXES) {
            for (String recipient : recipientIds) {
                if (!INBOXES.containsKey(recipient)) {
                    INBOXES.put(recipient, new ArrayList<String>());
                }
                INBOXES.get(recipient).add(entry);
            }
        }
        StandInServer.log("UserMessagingService", operation, "to " + Arrays.toString(recipientIds) + " " + entry);
    }
}
