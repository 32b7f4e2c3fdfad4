/*
 * A restart lambda holding the arguments of one CollectionsCheck.textField call together with its
 * changed and default flags, so the same call can be made again with a new Composer. The
 * constructor takes the arguments in the call's own order: text, callback, string, modifier,
 * boolean, two ints and a no-argument function. The field names do not match the roles those
 * arguments fill in the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that replays the app's text field (CollectionsCheck.textField: value, onValueChange,
 * label, modifier, password flag, keyboard type, IME action, Done action) when its
 * scope recomposes.
 */
public final class LabeledButtonContent implements Function2 {
    public final Function0 $aspectRatio;
    public final String $id;
    public final boolean $isEnabled;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final int $size;
    public final String $text;
    public final int $tint;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledButtonContent(String text, Function1 valueMapper, String str, Modifier modifier, boolean z, int i, int i2, Function0 function0, int i3, int i4) {
        this.$text = text;
        this.$onClick = valueMapper;
        this.$id = str;
        this.$modifier = modifier;
        this.$isEnabled = z;
        this.$tint = i;
        this.$size = i2;
        this.$aspectRatio = function0;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Setting bit 0 before updateChangedFlags forces the rerun to recompose instead of
        // skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is passed unchanged, so parameters the caller left at their defaults keep
        // those defaults on the rerun.
        CollectionsCheck.textField(this.$text, this.$onClick, this.$id, this.$modifier, this.$isEnabled, this.$tint, this.$size, this.$aspectRatio, $composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
