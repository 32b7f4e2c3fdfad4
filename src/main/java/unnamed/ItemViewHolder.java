package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView holder ViewHolderFactory's constructor reference builds: just the item's view. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
