/*
 * Builds IOException messages of the form "file -> other: reason"; for example, "a.txt", "b.txt"
 * and "exists" give "a.txt -> b.txt: exists", and a null `other` gives "a.txt: exists".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
   public FileOperationException(File file, File other, String reason) {
      super(message(file, other, reason));
   }

   private static String message(File file, File other, String reason) {
      // A null file throws NullPointerException here, before any message is built.
      file.getClass();
      StringBuilder message = new StringBuilder(file.toString());
      if (other != null) {
         message.append(" -> " + other);
      }

      message.append(": ".concat(reason));
      return message.toString();
   }

   public FileOperationException(String message) {
      super(message);
   }
}
