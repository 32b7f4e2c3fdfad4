package unnamed;

/** The outlined failure of a call made in the wrong state (an iterator's remove() without a current element). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
