package unnamed;

/**
 * A job that exposes its parent and can be completed with a failure cause.
 */
public interface ParentJob extends ud0 {
   v31 getParent();

   boolean completeExceptionally(Throwable cause);
}
