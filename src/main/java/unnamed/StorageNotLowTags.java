package unnamed;

public abstract class StorageNotLowTags {
   public static final String TAG;

   static {
      // Built once when the class loads, so every user shares the same tag.
      TAG = LogFactory.createTag("StorageNotLowTracker");
   }
}
