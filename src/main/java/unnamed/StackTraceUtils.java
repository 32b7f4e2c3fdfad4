package unnamed;

/** Stack trace constants: the empty trace a reusable exception sets on itself. */
public final class StackTraceUtils {
    private StackTraceUtils() {
    }

    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
