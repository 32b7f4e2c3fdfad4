// Holder: the app's code calls R8's member names on androidx.compose.foundation.layout.SizeKt (the same names as
// its R8-renamed copy androidx.compose.foundation.layout.d); each member hands on to that facade, which calls the
// real function. Java passes Dp as float.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** {@code Modifier.fillMaxWidth(fraction)}. */
    public static Modifier e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d.e(modifier, fraction);
    }

    /** {@code Modifier.height(height)}. */
    public static Modifier g(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d.g(modifier, height);
    }

    /** {@code Modifier.size(size)}. */
    public static Modifier m(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.d.m(modifier, size);
    }

    /** {@code Modifier.width(width)}. */
    public static Modifier q(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.d.q(modifier, width);
    }

    /** {@code Modifier.fillMaxWidth(fraction)}, under its Kotlin name. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d.e(modifier, fraction);
    }

    /** {@code Modifier.heightIn(min, max)} with the mask of the bounds left unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.d.i(modifier, min, max, mask);
    }
}
