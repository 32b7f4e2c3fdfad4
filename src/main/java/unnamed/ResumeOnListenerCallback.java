/*
 * Resumes the captured continuation with Unit as soon as any event arrives, ignoring which source
 * sent it.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnListenerCallback implements SuspendStep2 {
    public final ResumableContinuation continuation;

    public ResumeOnListenerCallback(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.SuspendStep2
    public final void onEvent(EventSource source) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
