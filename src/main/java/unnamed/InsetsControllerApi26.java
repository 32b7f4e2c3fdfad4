package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The system-bar controller the callers build on SDK 26 to 29 (WindowInsetsControllerCompat.Impl26).
 */
public class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window, SoftwareKeyboardControllerCompat keyboardController, int variant) {
        super(window, keyboardController, variant);
    }
}
