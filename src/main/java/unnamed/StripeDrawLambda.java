/*
 * Draws a linear progress bar on a canvas scope. The track is drawn first, after a gap past the
 * current progress; the filled part up to the progress comes next, and an extra draw block is
 * drawn on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StripeDrawLambda extends ComposableLambda2 implements ValueMapper {
    public final ValueMapper drawBlock;
    public final long endOffset;
    public final int segmentCount;
    public final long startOffset;
    public final float spacing;
    public final Function0 progressProvider;

    public StripeDrawLambda(int i, float f, Function0 function0, long j, long j2, ValueMapper valueMapper) {
        super(1);
        this.segmentCount = i;
        this.spacing = f;
        this.progressProvider = function0;
        this.startOffset = j;
        this.endOffset = j2;
        this.drawBlock = valueMapper;
    }

    @Override
    public final Object invoke(Object target) {
        DrawCanvasScope scope = (DrawCanvasScope) target;
        float speed = SizeMath.height(scope.size());
        // The gap as a fraction of width is spacing alone when segmentCount is 0 or the bar is
        // taller than wide; otherwise it is height plus spacing, both passed through
        // convertLength. If convertLength returned its input, width 200, height 4 and spacing 4
        // would give (4 + 4) / 200 = 0.04.
        float stripeWidthNormalized = (this.segmentCount == 0 || SizeMath.height(scope.size()) > SizeMath.width(scope.size())) ? this.spacing / scope.convertLength(SizeMath.width(scope.size())) : (scope.convertLength(speed) + this.spacing) / scope.convertLength(SizeMath.width(scope.size()));
        float progress = ((Number) this.progressProvider.invoke()).floatValue();
        // The gap never exceeds progress, so at progress 0.01 it is 0.01 and the track starts at
        // 0.02.
        float gapSectionLength = Math.min(progress, stripeWidthNormalized);
        float completedSectionLength = progress + gapSectionLength;
        // With progress 0.5 and gap 0.04, the track covers 0.54 to 1 in startOffset. Once progress
        // plus gap passes 1, no track is drawn.
        if (completedSectionLength <= 1.0f) {
            DividerLine.drawSegment(scope, completedSectionLength, 1.0f, this.startOffset, speed, this.segmentCount);
        }
        // The filled part, from 0 to progress in endOffset, is drawn after the track, and
        // drawBlock is drawn last.
        DividerLine.drawSegment(scope, 0.0f, progress, this.endOffset, speed, this.segmentCount);
        this.drawBlock.invoke(scope);
        return Unit.INSTANCE;
    }
}
