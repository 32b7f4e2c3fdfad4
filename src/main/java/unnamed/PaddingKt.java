// Holder: the app's code calls R8's member names on androidx.compose.foundation.layout.PaddingKt (the same names as
// its R8-renamed copy androidx.compose.foundation.layout.a); each member hands on to that facade, which calls the
// real function. Java passes Dp as float.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** {@code Modifier.padding(all)}. */
    public static Modifier i(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a.i(modifier, all);
    }

    /** {@code Modifier.padding(horizontal, vertical)}. */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a.j(modifier, horizontal, vertical);
    }

    /** {@code Modifier.padding(start, top, end, bottom)} with the mask of the sides left at 0. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a.m(modifier, start, top, end, bottom, mask);
    }

    /** {@code Modifier.padding(horizontal, vertical)}, under its Kotlin name. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a.j(modifier, horizontal, vertical);
    }

    /** {@code Modifier.padding(horizontal, vertical)} with the mask of the values left at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a.k(modifier, horizontal, vertical, mask);
    }

    /** {@code Modifier.padding(start, top, end, bottom)} with the mask of the sides left at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a.m(modifier, start, top, end, bottom, mask);
    }
}
