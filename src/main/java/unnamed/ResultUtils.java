package unnamed;

import kotlin.Result;

/** kotlin.Result outlines for values stored unboxed (a value or a Result.Failure). */
public abstract class ResultUtils {
    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
