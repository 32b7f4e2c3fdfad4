/*
 * A disposable handle exposing a parent Job and exceptional completion.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ParentJob extends DisposableHandle {
   Job getParent();

   boolean completeExceptionally(Throwable cause);
}
