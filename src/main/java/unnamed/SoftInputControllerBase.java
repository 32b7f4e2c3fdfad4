package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for androidx.core's package-private SoftwareKeyboardControllerCompat.Impl20: shows and
 * hides the soft keyboard for the owner view through InputMethodManager.
 */
public abstract class SoftInputControllerBase {
    public final Object owner;
    public final int flags;

    public SoftInputControllerBase(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }

    public void hideSoftInput() {
        if (owner instanceof View) {
            View view = (View) owner;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput() {
        if (owner instanceof View) {
            View view = (View) owner;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
