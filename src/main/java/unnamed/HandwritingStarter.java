/*
 * Stateless singleton that asks the given InputMethodManager to start stylus handwriting in the
 * given view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HandwritingStarter {
    public static final HandwritingStarter INSTANCE = new HandwritingStarter();

    public final void startHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
