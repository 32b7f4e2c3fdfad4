package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's system-bar controller (a copy of androidx.core's WindowInsetsControllerCompat.Impl*,
 * whose classes are package-private). Every call hands on to the public
 * {@link WindowInsetsControllerCompat} of the same window, which picks the platform implementation
 * for the running SDK level the way the callers' SDK switch does.
 */
public class InsetsController {
    protected final Window window;
    protected final SoftwareKeyboardControllerCompat keyboardController;
    /** Which platform variant the caller chose (1: WindowInsetsController, 0: legacy UI flags). */
    protected final int variant;
    private final WindowInsetsControllerCompat controller;

    public InsetsController(Window window, SoftwareKeyboardControllerCompat keyboardController, int variant) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.variant = variant;
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Dark (true) or light (false) status bar icons. */
    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** Dark (true) or light (false) navigation bar icons. */
    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Hides the status and navigation bars. */
    public void hideBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Shows the status and navigation bars. */
    public void showBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a moment on a swipe, then hide again. */
    public void setTransientBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
