package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The system-bar controller the callers build on SDK 35 and above (WindowInsetsControllerCompat.Impl35).
 */
public class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat keyboardController, int variant) {
        super(window, keyboardController, variant);
    }
}
