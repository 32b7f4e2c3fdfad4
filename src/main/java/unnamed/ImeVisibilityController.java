/*
 * Hides and shows the soft keyboard for rootView. When the view has a WindowInsetsController,
 * hideSoftInput works through it, and also through InputMethodManager if the listener flag stays
 * unset, then returns without calling the base class. Without a controller it defers to the base
 * class. showSoftInput asks the controller, if any, to show the IME and then always calls the base
 * implementation as well.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftInputControllerBase {
    public View rootView;

    @Override // unnamed.SoftInputControllerBase
    public final void hideSoftInput() {
        View view = this.rootView;
        WindowInsetsController insetsController = view == null ? null : view.getWindowInsetsController();
        if (insetsController != null) {
            // The flag is handed to ImeVisibilityListener, and its value right after registration
            // decides whether InputMethodManager also hides the keyboard by window token.
            AtomicBoolean controllableChanged = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener listener = new ImeVisibilityListener(controllableChanged);
            insetsController.addOnControllableInsetsChangedListener(listener);
            if (!controllableChanged.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the insets hide, so it is attached only around the
            // flag check.
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideSoftInput();
    }

    @Override // unnamed.SoftInputControllerBase
    public final void showSoftInput() {
        View view = this.rootView;
        // Below API 33 the input method manager's isActive is called and its result is discarded.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController insetsController = view == null ? null : view.getWindowInsetsController();
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // Runs whether or not a controller was found, unlike hideSoftInput, which returns early.
        super.showSoftInput();
    }

    public ImeVisibilityController(Object owner, int flags) {
        super(owner, flags);
    }
}
