/*
 * Holds an action-mode handler together with a lazily built delegate and an integer state that
 * starts at 2. The ActionMode field starts null.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeCallback implements ActionModeToolbar {
    public ActionMode actionMode;
    public final ActionModeHandler callback;
    public final LazyDelegate lazyDelegate;
    public int state;

    public ActionModeCallback(ActionModeHandler actionModeHandler) {
        this.callback = actionModeHandler;
        this.lazyDelegate = new LazyDelegate(new ActionModeInitializer(this, 4));
        this.state = 2;
    }
}
