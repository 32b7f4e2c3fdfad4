package unnamed;

import android.view.KeyEvent;

/**
 * A platform key event handed to the key mapping predicates.
 */
public final class WrappedKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
