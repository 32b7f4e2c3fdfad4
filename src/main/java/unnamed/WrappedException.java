/*
 * A runtime exception that pairs a LifecycleEvent payload with the throwable behind it; getCause
 * returns the stored cause field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final LifecycleEvent payload;
    public final Throwable cause;

    public WrappedException(LifecycleEvent payload, Throwable cause) {
        super(cause);
        this.payload = payload;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
