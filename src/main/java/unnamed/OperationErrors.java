package unnamed;

/** The outlined failure of an operation a container does not support. */
public final class OperationErrors {
    private OperationErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
