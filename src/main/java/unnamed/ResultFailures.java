package unnamed;

import kotlin.ResultKt;

/**
 * The failed outcome of a kotlin.Result in its unboxed form (a kotlin.Result.Failure holding the
 * exception), for Kotlin code that passes outcomes around as plain values; Kotlin itself cannot
 * name that class.
 */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
