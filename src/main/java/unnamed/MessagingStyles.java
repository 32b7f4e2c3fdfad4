/*
 * Static helpers around Notification.MessagingStyle. One constructs a style for a user display
 * name, and the other two set the conversation title or append a message, each returning the style
 * so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyles {
    public static Notification.MessagingStyle createStyle(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static Notification.MessagingStyle setTitle(Notification.MessagingStyle style, CharSequence title) {
        return style.setConversationTitle(title);
    }

    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style,
            Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }
}
