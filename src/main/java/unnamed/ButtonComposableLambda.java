/*
 * Replays a Button composition: the constructor captures every argument of ButtonComposable.Button
 * plus the caller's changed flags, and invoke, given a Composer, calls Button again with the same
 * captured values and that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposableLambda extends ComposableLambda2 implements Function2 {
    public final int flags;
    public final Function2 content;
    public final Function3 body;
    public final Function2 header;
    public final Function2 footer;
    public final ModifierSpec modifier;
    public final Function2 trailing;
    /**
     * Caller's changed flags, kept unmodified here; the bit-0 adjustment is applied afresh on each
     * invoke.
     */
    public final int changedFlags;

    public ButtonComposableLambda(int flags, Function2 function2, Function3 function3, Function2 function22, Function2 function23, ModifierSpec modifierSpec, Function2 function24, int changedFlags) {
        super(2);
        this.flags = flags;
        this.content = function2;
        this.body = function3;
        this.header = function22;
        this.footer = function23;
        this.modifier = modifierSpec;
        this.trailing = function24;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags adjusts them, so with
        // changedFlags 6 the value passed in is 7; the result becomes Button's last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonComposable.Button(this.flags, this.content, this.body, this.header, this.footer, this.modifier, this.trailing, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
