/*
 * Runnable that runs one block and reports the outcome twice: to a ResultListener and to a
 * ResultCompleter. The run is wrapped in a platform trace section when tracing is enabled. All
 * five values are fixed at construction.
 */
package unnamed;

import android.os.Trace;
import androidx.work.Operation;
import kotlin.jvm.functions.Function0;

public final class TracedTask implements Runnable {
    public final TaskHost owner;
    public final Function0 block;
    public final ResultCompleter completion;
    public final ResultListener resultListener;
    public final String traceName;

    public TracedTask(TaskHost owner, String str, Function0 block, ResultListener resultListener, ResultCompleter resultCompleter) {
        this.owner = owner;
        this.traceName = str;
        this.block = block;
        this.resultListener = resultListener;
        this.completion = resultCompleter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.traceName;
        Function0 block = this.block;
        ResultListener resultListener = this.resultListener;
        ResultCompleter resultCompleter = this.completion;
        // Only dereferences the owner, throwing NullPointerException if it is null.
        this.owner.getClass();
        // Read once, so the endSection in finally runs exactly when beginSection ran, even if the
        // setting changes during the run.
        boolean traceEnabled = TraceSupport.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(TraceSupport.sectionName(str));
            }
            try {
                // On success, successResult goes first to the listener and then to the completer.
                block.invoke();
                resultListener.onResult(AlignmentTokens.successResult);
                resultCompleter.complete(AlignmentTokens.successResult);
            } catch (Throwable th) {
                resultListener.onResult(new Operation.State.FAILURE(th));
                resultCompleter.completeExceptionally(th);
            }
        } finally {
            if (traceEnabled) {
                Trace.endSection();
            }
        }
    }
}
