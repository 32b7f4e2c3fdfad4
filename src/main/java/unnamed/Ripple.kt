/*
 * Picks a ripple for the bounded flag, radius and color, choosing by a composition local between a
 * remembered fallback and shared or new kd2 instances.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

// When true, ripples are built with the fallback implementation.
val LocalUseFallbackRippleImplementation: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { false }

val LocalRippleStyle: ProvidableCompositionLocal<Any?> =
    compositionLocalOf { null }

@Composable
fun rippleOrFallbackImplementation(
    bounded: Boolean = true,
    radius: Float = Float.NaN,
    color: Long = dw.g,
): s01 =
    if (LocalUseFallbackRippleImplementation.current) {
        // rememberUpdatedState keeps the remembered fallback reading the latest color, so only
        // bounded or radius changes rebuild it.
        val color = rememberUpdatedState(dw(color))
        remember(bounded, radius) { y02(bounded, radius, color) }
    } else {
        // Unspecified radius and color share the two default instances.
        if (bf0.a(radius, Float.NaN) && dw.c(color, dw.g)) {
            if (bounded) BoundedRipple else UnboundedRipple
        } else {
            kd2(bounded, radius, color)
        }
    }

/**
 * Created once and reused by every call with default radius and color.
 */
val BoundedRipple = kd2(true, Float.NaN, dw.g)
val UnboundedRipple =
    kd2(false, Float.NaN, dw.g)
