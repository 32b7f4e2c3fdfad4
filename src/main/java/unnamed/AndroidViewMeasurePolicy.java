/*
 * Lets a Compose layout node measure and place an Android view by turning Compose constraints into
 * View measure specs. measure builds width and height specs through MeasureSpecs.obtain from the
 * min and max constraints and the view's layout params. It then measures the view, reports the
 * measured size and places the view with ViewPlacement. Intrinsic queries measure the view with an
 * unspecified spec in the asked dimension and a 0-to-given-size bound in the other, then read back
 * the measured value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;

public final class AndroidViewMeasurePolicy extends BoxMeasurePolicy {
    /**
     * Measured directly on every call, so each measure or intrinsic query overwrites the view's
     * previous measured size.
     */
    public final MeasurableView view;
    public final LayoutNode density;

    public AndroidViewMeasurePolicy(MeasurableView measurableView, LayoutNode density2) {
        this.view = measurableView;
        this.density = density2;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the width is left free; i is the available height,
        // used as the upper bound of the height spec.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        MeasurableView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(makeMeasureSpec, MeasureSpecs.obtain(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        MeasurableView view = this.view;
        // Without a child view the layout just takes the minimum constraints
        if (view.getChildCount() == 0) {
            return measureScope.layout(DpSizeKt.minWidth(j), DpSizeKt.minHeight(j), Alignment.EMPTY, PlacementBlocks.EMPTY);
        }
        // A zero minimum is skipped rather than written, so the first child's current minimum is
        // left alone; a min width of 100 sets that child's minimum width to 100.
        if (DpSizeKt.minWidth(j) != 0) {
            view.getChildAt(0).setMinimumWidth(DpSizeKt.minWidth(j));
        }
        if (DpSizeKt.minHeight(j) != 0) {
            view.getChildAt(0).setMinimumHeight(DpSizeKt.minHeight(j));
        }
        int j2 = DpSizeKt.minWidth(j);
        int h = DpSizeKt.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int b = MeasureSpecs.obtain(view, j2, h, layoutParams.width);
        int i = DpSizeKt.minHeight(j);
        int g = DpSizeKt.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        view.measure(b, MeasureSpecs.obtain(view, i, g, layoutParams2.height));
        // The reported layout size is the view's measured size as is, with no clamping to the
        // constraints here.
        return measureScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), Alignment.EMPTY, new ViewPlacement(view, this.density, 1));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        MeasurableView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(makeMeasureSpec, MeasureSpecs.obtain(view, 0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        MeasurableView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Here i is the available width and bounds the width spec; height is left unspecified and
        // read back.
        view.measure(MeasureSpecs.obtain(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        MeasurableView view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(MeasureSpecs.obtain(view, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
