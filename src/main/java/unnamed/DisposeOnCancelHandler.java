/*
 * A cancellation callback that disposes the wrapped DisposableHandle when it is invoked.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancelHandler extends CancellationNode {
    public final DisposableHandle disposableHandle;

    public DisposeOnCancelHandler(DisposableHandle disposableHandle) {
        this.disposableHandle = disposableHandle;
    }

    @Override // unnamed.CancellationNode
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.CancellationNode
    public final void invoke(Throwable cause) {
        // The cause is ignored, and the handle is disposed on every invoke, whatever the cause is.
        this.disposableHandle.dispose();
    }
}
