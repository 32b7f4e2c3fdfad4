/*
 * Requests a RecyclerView layout in one of two ways. When the static E0 flag and the view's w and
 * v flags are all set, it posts the view's l runnable for the next animation frame. Otherwise it
 * sets D and calls requestLayout directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public final class RecyclerViewLayoutRequester extends LayoutRequesterBase {

    public final RecyclerView recyclerView;

    public RecyclerViewLayoutRequester(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void requestLayout() {
        if (RecyclerView.E0 && recyclerView.w && recyclerView.v) {
            LayoutRunnable layoutRunnable = recyclerView.l;
            Field field = ReflectionHelper.layoutField;
            recyclerView.postOnAnimation(layoutRunnable);
        } else {
            recyclerView.D = true;
            recyclerView.requestLayout();
        }
    }
}
