package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines.NonDisposableHandle as a ParentJob: disposing does nothing, there is no parent. */
public final class NoHandle implements DisposableHandle, ParentJob {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public v31 getParent() {
        return null;
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
