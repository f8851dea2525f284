/*
 * Adds a historic message to a notification MessagingStyle and returns that same style object, so
 * calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleCompat {
    public static Notification.MessagingStyle appendHistoricMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}
