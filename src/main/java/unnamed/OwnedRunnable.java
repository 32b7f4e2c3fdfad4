/*
 * Wraps a ScheduledTask as a Runnable whose run does nothing. The inherited synchronizer slot
 * records an owner thread, and toString delegates to the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
   public final ScheduledTask task;

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.task.toString();
   }

   public OwnedRunnable(ScheduledTask task) {
      this.task = task;
   }

   /**
    * Static access to the protected setExclusiveOwnerThread, so code outside the class can record
    * which thread owns this runnable.
    */
   public static void setOwnerThread(OwnedRunnable runnable, Thread thread) {
      runnable.setExclusiveOwnerThread(thread);
   }
}
