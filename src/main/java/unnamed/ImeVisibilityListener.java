/*
 * Copies, on each callback from the window insets controller, whether the input-method inset type
 * is currently controllable into a shared AtomicBoolean, overwriting the previous value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Supplied by the caller, who reads it; this listener only writes it.
     */
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Bit 8 is the IME inset type
        imeVisible.set((typeMask & 8) != 0);
    }
}
