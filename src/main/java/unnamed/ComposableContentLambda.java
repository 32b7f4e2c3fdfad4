/*
 * Stores the arguments of a ContentComposables.render call so the composition runtime can invoke
 * that call again as a two-argument function, with the same Modifier, changed mask and defaults
 * flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda extends ComposableLambda2 implements Function2 {
    public final int changed;
    public final Modifier content;
    public final int defaultsFlag;

    public ComposableContentLambda(Modifier paddedModifier, int i, int i2) {
        super(2);
        this.content = paddedModifier;
        this.changed = i;
        this.defaultsFlag = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier content = this.content;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask passed to render is the stored changed value with bit 0 set, run through
        // updateChangedFlags; the caller's second argument does not supply it.
        ContentComposables.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlag);
        return Unit.INSTANCE;
    }
}
