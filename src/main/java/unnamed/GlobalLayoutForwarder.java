/*
 * Relays each ViewTreeObserver global-layout callback to its owner's onGlobalLayoutChanged, and
 * holds no state besides that owner.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutOwnerView owner;

    public GlobalLayoutForwarder(LayoutOwnerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.onGlobalLayoutChanged();
    }
}
