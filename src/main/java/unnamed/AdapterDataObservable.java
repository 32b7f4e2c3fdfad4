/*
 * Fans adapter change notices out to every registered observer, walking the list from last to
 * first, and turns each notice into work on that observer's recycler view. Range notices append a
 * numbered op to the view's UpdateOpQueue, mark its type bit in opTypes, and ask for layout only
 * when that op is the first pending one. A full data change and a state restore ask for layout
 * directly, each under its own condition.
 */
package unnamed;

import android.database.Observable;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable {
    /**
     * Reads the mObservers list inherited from android.database.Observable, so it reflects
     * whatever register and unregister calls have left there.
     */
    public final boolean hasAnyObserver() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyDataChanged() {
        AdapterObserver listener;
        // Each observer must be a RecyclerViewLayoutRequester, because any other AdapterObserver
        // fails the cast; the same cast holds in every notify method here.
        for (int i = this.mObservers.size() - 1; -1 < i; i--) {
            listener = (AdapterObserver) this.mObservers.get(i);
            RecyclerViewLayoutRequester recyclerViewLayoutRequester = (RecyclerViewLayoutRequester) listener;
            recyclerViewLayoutRequester.recyclerView.f(null);
            recyclerViewLayoutRequester.recyclerView.i0.e = true;
            recyclerViewLayoutRequester.recyclerView.R(true);
            if (!recyclerViewLayoutRequester.recyclerView.h.hasPendingUpdates()) {
                recyclerViewLayoutRequester.recyclerView.requestLayout();
            }
        }
    }

    public final void notifyItemRangeMoved(int i, int i2) {
        AdapterObserver listener;
        for (int i3 = this.mObservers.size() - 1; -1 < i3; i3--) {
            listener = (AdapterObserver) this.mObservers.get(i3);
            RecyclerViewLayoutRequester recyclerViewLayoutRequester = (RecyclerViewLayoutRequester) listener;
            recyclerViewLayoutRequester.recyclerView.f(null);
            UpdateOpQueue updateQueue = recyclerViewLayoutRequester.recyclerView.h;
            ArrayList arrayList = updateQueue.pendingOps;
            // A move to the same position queues nothing and requests no layout; a move from 3 to
            // 7 queues obtainOp(8, 3, 7, null).
            if (i != i2) {
                arrayList.add(updateQueue.obtainOp(8, i, i2, null));
                // Across these methods the op types are bit flags: 1 insert, 2 remove, 4 change
                // and 8 move. OR-ing them into opTypes records each kind queued so far.
                updateQueue.opTypes |= 8;
                // The request fires only when the list has just gone from empty to one op, so
                // later ops in the same batch add no second request from here.
                if (arrayList.size() == 1) {
                    recyclerViewLayoutRequester.requestLayout();
                }
            }
        }
    }

    public final void notifyItemRangeChangedWithPayload(int i, int i2, Object obj) {
        AdapterObserver listener;
        for (int i3 = this.mObservers.size() - 1; -1 < i3; i3--) {
            listener = (AdapterObserver) this.mObservers.get(i3);
            RecyclerViewLayoutRequester recyclerViewLayoutRequester = (RecyclerViewLayoutRequester) listener;
            recyclerViewLayoutRequester.recyclerView.f(null);
            UpdateOpQueue updateQueue = recyclerViewLayoutRequester.recyclerView.h;
            ArrayList arrayList = updateQueue.pendingOps;
            // A count below 1 queues nothing. The payload travels with the op, so changing 2 items
            // from position 4 with payload p queues obtainOp(4, 4, 2, p).
            if (i2 >= 1) {
                arrayList.add(updateQueue.obtainOp(4, i, i2, obj));
                updateQueue.opTypes |= 4;
                if (arrayList.size() == 1) {
                    recyclerViewLayoutRequester.requestLayout();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        AdapterObserver listener;
        for (int i3 = this.mObservers.size() - 1; -1 < i3; i3--) {
            listener = (AdapterObserver) this.mObservers.get(i3);
            RecyclerViewLayoutRequester recyclerViewLayoutRequester = (RecyclerViewLayoutRequester) listener;
            recyclerViewLayoutRequester.recyclerView.f(null);
            UpdateOpQueue updateQueue = recyclerViewLayoutRequester.recyclerView.h;
            ArrayList arrayList = updateQueue.pendingOps;
            // Inserting 3 items at position 5 queues obtainOp(1, 5, 3, null); a zero or negative
            // count is ignored.
            if (i2 >= 1) {
                arrayList.add(updateQueue.obtainOp(1, i, i2, null));
                updateQueue.opTypes |= 1;
                if (arrayList.size() == 1) {
                    recyclerViewLayoutRequester.requestLayout();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        AdapterObserver listener;
        for (int i3 = this.mObservers.size() - 1; -1 < i3; i3--) {
            listener = (AdapterObserver) this.mObservers.get(i3);
            RecyclerViewLayoutRequester recyclerViewLayoutRequester = (RecyclerViewLayoutRequester) listener;
            recyclerViewLayoutRequester.recyclerView.f(null);
            UpdateOpQueue updateQueue = recyclerViewLayoutRequester.recyclerView.h;
            ArrayList arrayList = updateQueue.pendingOps;
            // Removal follows the same rule and queues obtainOp(2, start, count, null) only for a
            // count of at least 1.
            if (i2 >= 1) {
                arrayList.add(updateQueue.obtainOp(2, i, i2, null));
                updateQueue.opTypes |= 2;
                if (arrayList.size() == 1) {
                    recyclerViewLayoutRequester.requestLayout();
                }
            }
        }
    }

    public final void notifyStateRestored() {
        AdapterObserver listener;
        for (int i = this.mObservers.size() - 1; -1 < i; i--) {
            listener = (AdapterObserver) this.mObservers.get(i);
            // Layout is requested only when the view's g is set and its p exists and reports
            // canRestoreState; otherwise the notice leaves that view alone.
            if (((RecyclerViewLayoutRequester) listener).recyclerView.g != null) {
                androidx.recyclerview.widget.c restorable = ((RecyclerViewLayoutRequester) listener).recyclerView.p;
                if (restorable != null && restorable.canRestoreState()) {
                    ((RecyclerViewLayoutRequester) listener).recyclerView.requestLayout();
                }
            }
        }
    }
}
