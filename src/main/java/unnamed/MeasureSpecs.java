package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.unit.Constraints;

/** The measure spec of an Android view for a constraint range and its layout params size (the view holder's private obtainMeasureSpec). */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    public static int obtain(View view, int min, int max, int preferredSize) {
        if (preferredSize < 0 && min == max) {
            return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.EXACTLY);
        }
        if (preferredSize == ViewGroup.LayoutParams.WRAP_CONTENT && max != Constraints.Infinity) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferredSize == ViewGroup.LayoutParams.MATCH_PARENT && max != Constraints.Infinity) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        if (preferredSize >= 0) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferredSize, max)), View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
