package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * Stand-in for recyclerview's DefaultItemAnimator as its change listeners use it (mChangeAnimations
 * and dispatchFinishedWhenDone are package-private): the running change animations, the finish
 * callback of one holder, and the check that ends the whole run.
 */
public abstract class ItemChangeAnimator {
    public final ArrayList<RecyclerView.ViewHolder> runningChanges = new ArrayList<>();

    public abstract void dispatchFinished(RecyclerView.ViewHolder holder);

    public abstract void finishIfDone();
}
