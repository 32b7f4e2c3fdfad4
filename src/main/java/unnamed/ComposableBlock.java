/*
 * A restart lambda that calls ComposableBlockContent.render again with the arguments captured at
 * construction whenever its recompose scope needs to run. It holds the text, the content, trailing
 * and icon slots, both booleans, the style, colors, text style and shape, plus the caller's
 * changed and default bit sets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock extends Lambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final hy1 $colors;
    public final Function2 $content;
    public final Function2 $icon;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final s43 $shape;
    public final rl1 $style;
    public final String $text;
    public final ut2 $textStyle;
    public final Function2 $trailing;

    public ComposableBlock(String text, Function2 composableUnit, s43 triple, Function2 composableLine, boolean z, boolean z2, rl1 chunkCallback, hy1 objectValuePair, ut2 composableDirection, Function2 composableKey, int i, int i2) {
        super(2);
        this.$text = text;
        this.$content = composableUnit;
        this.$shape = triple;
        this.$trailing = composableLine;
        this.$isEnabled = z;
        this.$isSelected = z2;
        this.$style = chunkCallback;
        this.$colors = objectValuePair;
        this.$textStyle = composableDirection;
        this.$icon = composableKey;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composable = (Composer) obj;
        // Setting bit 0 before updateChangedFlags forces this rerun to recompose instead of
        // skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        // The render call takes its arguments in a different order from the constructor: flags and
        // slots come first, and the composer sits before the text and the two booleans.
        ComposableBlockContent.render(changed, i, this.$content, this.$trailing, this.$icon, this.$style, this.$colors, this.$textStyle, this.$shape, $composable, this.$text, this.$isEnabled, this.$isSelected);
        return Unit.INSTANCE;
    }
}
