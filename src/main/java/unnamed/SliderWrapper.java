/*
 * Holds every argument of one ek1.b call so the composition can run it again. invoke takes the
 * Composer as its first argument and replays the fourteen stored values in constructor order,
 * followed by the Composer and the two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SliderWrapper extends a71 implements Function2 {
    public final ic modifier;
    public final v50 colors;
    public final Function0 onValueChangeFinished;
    public final Function1 onValueChange;
    public final Modifier interactionSource;
    public final el2 thumbStyle;
    public final float stepSize;
    public final qk2 trackStyle;
    public final long enabledColor;
    public final long disabledColor;
    public final float valueRange;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Function3 layout;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Each parameter is stored in the field at the same position, so argument order at the call
     * site is the order replayed later.
     */
    public SliderWrapper(ic chromeAnimation, v50 coroutineScope, Function0 function0, Function1 valueMapper, Modifier paddedModifier, el2 dragState, float f, qk2 colorScheme, long j, long j2, float f2, Function2 function2, Function2 function22, Function3 function3, int i, int i2) {
        super(2);
        this.modifier = chromeAnimation;
        this.colors = coroutineScope;
        this.onValueChangeFinished = function0;
        this.onValueChange = valueMapper;
        this.interactionSource = paddedModifier;
        this.thumbStyle = dragState;
        this.stepSize = f;
        this.trackStyle = colorScheme;
        this.enabledColor = j;
        this.disabledColor = j2;
        this.valueRange = f2;
        this.startContent = function2;
        this.endContent = function22;
        this.layout = function3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting the lowest bit in the first word marks the call as forced, so the replay runs
        // instead of being skipped. The second word goes through updateChangedFlags without that
        // bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function2 function2 = this.startContent;
        Function2 function22 = this.endContent;
        // Values are matched to ek1.b by position only, so reordering fields or constructor
        // parameters changes which value lands in which parameter. The field types show each slot.
        ek1.b(this.modifier, this.colors, this.onValueChangeFinished, this.onValueChange, this.interactionSource, this.thumbStyle, this.stepSize, this.trackStyle, this.enabledColor, this.disabledColor, this.valueRange, function2, function22, this.layout, (Composer) obj, flags, flags2);
        return x03.a;
    }
}
