package unnamed;

import java.util.concurrent.CancellationException;

/** Tells coroutine cancellations apart from other failures. */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isCancellation(Throwable throwable) {
        return throwable instanceof CancellationException;
    }
}
