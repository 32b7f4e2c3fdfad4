/*
 * RecyclerView.LayoutParams with two extra ints. Only the (width, height) constructor initializes
 * them, setting layoutIndex to -1 and layoutOrder to 0. The Context/AttributeSet constructor and
 * both copy constructors leave both fields at Java's default of 0, so -1 appears only for params
 * built from a width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
// A copy of RecyclerView's GridLayoutManager.LayoutParams (span size, span index -1).
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutParams extends RecyclerView.LayoutParams {
    public int layoutOrder;
    public int layoutIndex;

    public LayoutParams(int width, int height) {
        super(width, height);
        layoutIndex = -1;
        layoutOrder = 0;
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
    }
}
