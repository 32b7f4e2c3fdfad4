/*
 * Runs one of six actions on a single MeasurableView when invoked with no arguments. The view and
 * the actionId are fixed at construction. Depending on the id, it requests a remeasure of the
 * layout node, runs the update function under read observation, saves the view's hierarchy state,
 * or hands the typed view to the release, reset or update block. Only the state-saving branch
 * returns something other than Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidViewBlockAction extends ComposableLambda2 implements Function0 {
    public final int actionId;
    public final MeasurableView androidView;

    public AndroidViewBlockAction(MeasurableView measurableView, int actionId) {
        super(0);
        this.actionId = actionId;
        this.androidView = measurableView;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        MeasurableView measurableView = this.androidView;
        switch (id) {
            case 0:
                measurableView.getLayoutNode().requestRemeasure();
                return unit;
            case 1:
                // Only run the update block while the view is attached and still hosted here.
                if (measurableView.pendingUpdate && measurableView.isAttachedToWindow() && measurableView.getView().getParent() == measurableView) {
                    // observeReads receives the host view, ViewCallbacks.ON_COMMIT and the update
                    // function, in that order.
                    ObserverLookup.observerFor(measurableView).observeReads(measurableView, ViewCallbacks.ON_COMMIT, measurableView.getUpdate());
                }
                return unit;
            case 2:
                // Id 2 returns the filled SparseArray, not Unit, so callers of this id get the
                // saved hierarchy state as the result.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                measurableView.typedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View releasedView = measurableView.typedView;
                measurableView.getReleaseBlock().invoke(releasedView);
                // MeasurableView.onReleased runs only after the release block has been invoked
                // with the view.
                MeasurableView.onReleased(measurableView);
                return unit;
            case 4:
                View resetView = measurableView.typedView;
                measurableView.getResetBlock().invoke(resetView);
                return unit;
            // Any id outside 0 to 4 falls through to here and runs the update block with the typed
            // view.
            default:
                View updatedView = measurableView.typedView;
                measurableView.getUpdateBlock().invoke(updatedView);
                return unit;
        }
    }
}
