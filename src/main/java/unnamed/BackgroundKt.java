// Holder: the app's code calls R8's member names on androidx.compose.foundation.BackgroundKt (the same names as
// its R8-renamed copy androidx.compose.foundation.a); each member hands on to that facade, which calls the real
// function. Java passes a Color as its packed long.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** {@code Modifier.background(color, shape)}. */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }
}
