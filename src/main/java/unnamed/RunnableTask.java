/*
 * Wraps a Runnable as a ct2 task, passing submittedAt and blocking on to ct2; run simply
 * delegates, and toString describes the task.
 */
package unnamed;

public final class RunnableTask extends ct2 {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable, long submittedAt, boolean blocking) {
      super(submittedAt, blocking);
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      this.runnable.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Task[");
      Runnable runnable = this.runnable;
      Class type = runnable.getClass();
      // Prints for example Task[SimpleName@identityHash, d, Blocking], with Non-blocking when e is
      // false.
      builder = builder.append(type.getSimpleName()).append('@').append(ObjectUtils.identityHash(runnable)).append(", ").append(this.d);
      String mode;
      if (this.e) {
         mode = "Blocking";
      } else {
         mode = "Non-blocking";
      }

      return builder.append(", ").append(mode).append(']').toString();
   }
}
