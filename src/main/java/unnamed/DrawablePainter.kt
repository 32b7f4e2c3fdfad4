/*
 * Adapts an Android Drawable to the Compose Painter API by drawing it straight onto the native
 * canvas and turning the drawable's callback events into Compose state. Two snapshot-state fields,
 * a tick counter and the intrinsic size, are written by the callback and read during drawing and
 * measuring, so a drawable that invalidates itself is redrawn and re-measured. The
 * RememberObserver hooks control the callback: onRemembered attaches it, makes the drawable
 * visible and starts any animation, and onForgotten or onAbandoned undo those steps in reverse
 * order. Alpha, color filter and layout direction are passed directly to the drawable.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable].
 *
 * This class bridges the differences in how the [Drawable] and [Painter] classes function. In
 * particular a [Drawable] is drawn and invalidated by using its [Callback]
 */
internal class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {

    /**
     * Only the fact that this value changes matters. It is bumped in invalidateDrawable and read
     * in onDraw, so each bump makes Compose redraw.
     */
    private var drawInvalidateTick by mutableStateOf(0)
    /**
     * A negative intrinsic width or height means the drawable has no natural size. That case
     * becomes Size.Unspecified rather than a size built from negative numbers.
     */
    private var drawableIntrinsicSize by mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    )

    /**
     * Lazy, so the Handler is created only when onRemembered first attaches the callback. Holding
     * it in a property keeps the same object attached for the painter's lifetime.
     */
    private val callback: Drawable.Callback by lazy {
        object : Drawable.Callback {
            // Scheduled animation frames run on the main thread
            private val handler = Handler(Looper.getMainLooper())

            /**
             * The size is recomputed on every invalidation because the drawable may report new
             * intrinsic dimensions when it redraws. The wrapped drawable is read instead of the
             * parameter d.
             */
            override fun invalidateDrawable(d: Drawable) {
                drawInvalidateTick++
                drawableIntrinsicSize =
                    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                        Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                    } else {
                        Size.Unspecified
                    }
            }

            /**
             * The drawable passes time on the uptime clock, which is the clock Handler.postAtTime
             * uses, so each frame runs when the drawable asked.
             */
            override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
                handler.postAtTime(what, time)
            }

            override fun unscheduleDrawable(d: Drawable, what: Runnable) {
                handler.removeCallbacks(what)
            }
        }
    }

    /**
     * Gives the drawable valid bounds before its first draw. onDraw replaces them with the actual
     * draw size.
     */
    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Size
        get() = drawableIntrinsicSize

    /**
     * Bounds are rounded from the draw size, so 100.4 x 50.6 becomes 0, 0, 100, 51. The save and
     * restore pair keeps any canvas changes the drawable makes from reaching later drawing.
     */
    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Reading this ensures that we invalidate when invalidateDrawable() is called
            drawInvalidateTick

            // Update the Drawable's bounds
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())

            try {
                canvas.save()
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose alpha from 0..1 to 0..255. For example, 0.5 becomes 127.5, which rounds to
        // 128; coerceIn clamps values outside the range. Returning true tells Compose the painter
        // applied the alpha itself.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    /**
     * Returns whatever the drawable's setLayoutDirection reports, so Compose gets the drawable's
     * own answer.
     */
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean =
        drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )

    /**
     * The callback is attached first so that invalidations and frame scheduling caused by
     * setVisible and start reach this painter.
     */
    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    /**
     * Runs the steps of onRemembered in reverse. Once the callback is null, later invalidations no
     * longer change this painter's state.
     */
    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    /**
     * An abandoned object never reached onRemembered, but it gets the same teardown.
     */
    override fun onAbandoned() {
        onForgotten()
    }
}
