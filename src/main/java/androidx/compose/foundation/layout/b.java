// Facade: the app's code calls this R8 name of a library class; each member hands on to the real library function.
// Real class: androidx.compose.foundation.layout.BoxScopeInstance (`b.a` is its INSTANCE, `a(..)` its align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b implements BoxScope {
    /** BoxScopeInstance.INSTANCE. */
    public static final b a = new b();

    private b() {
    }

    /** {@code Modifier.align(alignment)} in a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
