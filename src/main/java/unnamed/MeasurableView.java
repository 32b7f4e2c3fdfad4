package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose ui's internal viewinterop ViewFactoryHolder/AndroidViewHolder as its
 * lambdas and measure policy use it: the view group hosting an Android view in a layout node, with
 * the user's update, reset and release blocks.
 */
public abstract class MeasurableView extends ViewGroup {
    /** The hosted view. */
    public View typedView;
    /** Whether an update block is set (hasUpdateBlock). */
    public boolean pendingUpdate;

    public MeasurableView(Context context) {
        super(context);
    }

    /** The layout node the view is placed in, asked to measure again. */
    public interface Node {
        void requestRemeasure();
    }

    public abstract Node getLayoutNode();

    public abstract View getView();

    /** Runs the update block while observing the state it reads. */
    public abstract Function0 getUpdate();

    public abstract Function1 getUpdateBlock();

    public abstract Function1 getResetBlock();

    public abstract Function1 getReleaseBlock();

    public abstract SnapshotStateObserver getSnapshotObserver();

    /** Lays the view out where the layout node was placed (the internal layoutAccordingTo). */
    public abstract void layoutAccordingTo(LayoutNode node);

    /** Drops the saved-state registration once the view is released. */
    public abstract void unregisterSaveInstanceStateCallback();

    public static void onReleased(MeasurableView view) {
        view.unregisterSaveInstanceStateCallback();
    }
}
