/*
 * Static wrappers that build a notification MessagingStyle message from text, timestamp and
 * sender, and attach data of a MIME type and URI to it.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessageFactory {
   public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
      return new Notification.MessagingStyle.Message(text, timestamp, sender);
   }

   public static Notification.MessagingStyle.Message setData(Notification.MessagingStyle.Message message, String mimeType, Uri uri) {
      return message.setData(mimeType, uri);
   }
}
