package unnamed

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

// The RecyclerView getters under the names the scrollbar computations of LayoutModifiers call.

fun RecyclerView.State.itemCount(): Int = getItemCount()

fun OrientationHelper.decoratedStart(view: View): Int = getDecoratedStart(view)

fun OrientationHelper.decoratedEnd(view: View): Int = getDecoratedEnd(view)

fun OrientationHelper.startAfterPadding(): Int = getStartAfterPadding()

fun OrientationHelper.totalSpace(): Int = getTotalSpace()

/** `LayoutManager.getChildCount()`. */
fun RecyclerView.LayoutManager.u(): Int = getChildCount()
