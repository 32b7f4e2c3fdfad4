/*
 * Creates a named shared memory region of a given size, and can restrict a region's mappings to
 * read-only protection.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class SharedMemoryUtils {
   /**
    * Throws ErrnoException when the region cannot be created, for instance when the size is not
    * positive.
    */
   public static SharedMemory create(int size) throws ErrnoException {
      return SharedMemory.create("BundleableByteArray", size);
   }

   public static void setReadOnly(SharedMemory memory) {
      memory.setProtect(OsConstants.PROT_READ);
   }
}
