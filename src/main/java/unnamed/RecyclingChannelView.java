/*
 * Keeps a small pool of RippleHostView children and binds each RippleHostKey to one of them,
 * recording the pairing both ways in viewMaps. bindChildView returns an existing binding if there
 * is one. Otherwise it takes a view from the free list, or adds a new child until five exist, and
 * after that takes children round-robin, first resetting the key that held the chosen view. The
 * group itself measures to zero size and lays out nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleHostKey;
import androidx.compose.material.ripple.RippleHostView;

import com.fenravel.mobile.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingChannelView extends ViewGroup {
    public final int poolSize = 5;
    public final ArrayList childViews = new ArrayList();
    public final ArrayList recycledViews = new ArrayList();
    /**
     * Index in childViews of the next view to create or take over, cycling from 0 to poolSize - 1.
     * For example, after the first key gets the initial view from the free list, keys two to five
     * create views 1 to 4. The index then wraps to 0, and a sixth key takes view 0 from the first
     * key.
     */
    public int nextIndex;
    public final ViewMapPair viewMaps = new ViewMapPair(26);

    public RecyclingChannelView(Context context) {
        super(context);
        // Lets the child views draw outside this group's bounds.
        setClipChildren(false);
        RippleHostView firstView = new RippleHostView(context);
        addView(firstView);
        this.childViews.add(firstView);
        this.recycledViews.add(firstView);
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final RippleHostView bindChildView(RippleHostKey item) {
        ViewMapPair maps = this.viewMaps;
        LinkedHashMap itemToView = (LinkedHashMap) maps.itemToView;
        LinkedHashMap itemToView2 = (LinkedHashMap) maps.itemToView;
        LinkedHashMap viewToItem = (LinkedHashMap) maps.viewToItem;
        RippleHostView existing = (RippleHostView) itemToView.get(item);
        if (existing != null) {
            return existing;
        }
        RippleHostView recycled;
        ArrayList recycledViews = this.recycledViews;
        recycledViews.getClass();
        // The free list is tried first; the constructor puts the initial view there.
        RippleHostView recycledItem = (RippleHostView) (recycledViews.isEmpty() ? null : recycledViews.remove(0));
        recycled = recycledItem;
        if (recycledItem == null) {
            int nextIndex = this.nextIndex;
            ArrayList childViews = this.childViews;
            if (nextIndex > CollectionsCheck.lastIndex(childViews)) {
                RippleHostView newView = new RippleHostView(getContext());
                addView(newView);
                childViews.add(newView);
                recycled = newView;
            } else {
                // Reuse the pooled view at nextIndex after detaching the item it was bound to
                recycled = (RippleHostView) childViews.get(this.nextIndex);
                RippleHostKey oldItem = (RippleHostKey) viewToItem.get(recycled);
                if (oldItem != null) {
                    // The old key is reset and both of its map entries are dropped before the
                    // view's ripple is disposed, so no stale entry points at the reused view.
                    oldItem.onResetRippleHostView();
                    RippleHostView oldView = (RippleHostView) itemToView2.get(oldItem);
                    if (oldView != null) {
                        RippleHostKey removed = (RippleHostKey) viewToItem.remove(oldView);
                    }
                    itemToView2.remove(oldItem);
                    recycled.disposeRipple();
                }
            }
            int next = this.nextIndex;
            if (next < this.poolSize - 1) {
                this.nextIndex = next + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        itemToView2.put(item, recycled);
        viewToItem.put(recycled, item);
        return recycled;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
