package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for DefaultItemAnimator's private ChangeInfo: the old and new holder of one change. */
public final class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
