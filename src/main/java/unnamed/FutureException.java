package unnamed;

/** Stand-in for concurrent-futures' package-private FutureGarbageCollectedException (R8-merged: kind). */
public final class FutureException extends Throwable {
    public final int kind;

    public FutureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
