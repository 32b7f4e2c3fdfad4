package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button composables of the player chrome and the profile sheets, with the parameter lists the
 * release build shortened: parameters that every call left to their default are gone. The masks
 * keep the bit positions of the material3 composable's full list, so they are passed on as they
 * are, with the default bits of the dropped parameters set.
 * The contents are taken as plain function types, as callers pass ComposableLambda values.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /** material3 IconButton without its interaction source (parameter 4). */
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults | (1 << 4));
    }

    /** material3 TextButton up to its elevation; border, padding and interaction source (6 to 8) stay default. */
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed,
                defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }
}
