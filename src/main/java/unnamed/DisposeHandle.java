package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The DisposableEffect result that disposes its resource when the effect leaves the composition. */
public final class DisposeHandle implements DisposableEffectResult {
    public final DisposableResource resource;
    public final int kind;

    public DisposeHandle(DisposableResource resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        resource.dispose();
    }
}
