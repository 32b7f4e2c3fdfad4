// Holder: the app's code calls ClickableKt.clickable (the real function is the mangled
// ClickableKt.clickable-XHw0xAI); each member hands on to the facade androidx.compose.foundation.a.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** {@code Modifier.clickable(enabled, onClickLabel, role, onClick)} with the mask of the parameters left at their default. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0<Unit> onClick, int mask) {
        return androidx.compose.foundation.a.g(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
