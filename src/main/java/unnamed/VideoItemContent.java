/*
 * Holds every argument of one VideoItemContent call so that call can be repeated later: invoke
 * receives a Composer and an int, then calls VideoItemContentKt.VideoItemContent again with the
 * stored modifier, colors, three color longs, slot lambdas, text style and shape. The stored flag
 * words are adjusted on each replay rather than taken from invoke's second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class VideoItemContent extends ComposableLambda2 implements Lambda2 {
    public final Modifier modifier;
    public final ContentColors colors;
    /**
     * Container, content and border colors are kept as packed longs and passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Lambda2 leadingContent;
    public final TextStyle textStyle;
    public final ItemShape shape;
    public final Lambda2 trailingContent;
    public final Lambda2 supportingContent;
    /**
     * Changed-parameter bits of the original call, replayed on every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public VideoItemContent(Modifier paddedModifier, ContentColors contentColors, long containerColor, long contentColor, long borderColor, Lambda2 leadingContent, TextStyle textStyleValue, ItemShape itemShape, Lambda2 trailingContent, Lambda2 supportingContent, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = paddedModifier;
        this.colors = contentColors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.textStyle = textStyleValue;
        this.shape = itemShape;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so it runs
        // instead of skipping; the default flags are passed on without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        VideoItemContentKt.VideoItemContent(this.modifier, this.colors, this.containerColor, this.contentColor, this.borderColor, this.leadingContent, this.textStyle, this.shape, this.trailingContent, this.supportingContent, composer, updateChangedFlags, updateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
