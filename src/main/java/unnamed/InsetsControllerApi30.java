package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The system-bar controller the callers build on SDK 30 to 34 and, with variant 0, below SDK 26 (WindowInsetsControllerCompat.Impl30 and Impl20).
 */
public class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window, SoftwareKeyboardControllerCompat keyboardController, int variant) {
        super(window, keyboardController, variant);
    }
}
