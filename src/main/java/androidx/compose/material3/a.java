// Facade: the app's code calls this R8 name of a library class; each member hands on to the real library function.
// Real class: androidx.compose.material3.SwitchKt.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a {
    private a() {
    }

    /**
     * {@code Switch(checked, onCheckedChange, thumbContent, enabled, colors)}. R8 dropped the modifier and
     * interactionSource parameters, which the calls always leave at their defaults; the $changed and $default
     * masks keep the positions of the real Switch (modifier is bit 2, interactionSource bit 6).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Function2 thumbContent, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, null, thumbContent, enabled, colors, null, composer, changed,
                defaults | 0x44);
    }
}
