/*
 * Holds one prefixed WorkManager log tag, which is built once at class load.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowTags {
   public static final String TAG;

   static {
      TAG = Logger.tagWithPrefix("StorageNotLowTracker");
   }
}
