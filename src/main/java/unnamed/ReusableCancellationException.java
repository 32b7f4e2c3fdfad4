/*
 * One shared CancellationException whose fillInStackTrace, called by Throwable's constructor,
 * installs EMPTY_STACK instead of capturing the caller's frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ReusableCancellationException extends CancellationException {
    public static final ReusableCancellationException SHARED_INSTANCE = new ReusableCancellationException();

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceUtils.EMPTY_STACK);
        return this;
    }
}
