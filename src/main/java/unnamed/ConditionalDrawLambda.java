package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws the content first, then paints onDraw on top, but only while predicate returns true.
 */
public final class ConditionalDrawLambda extends ComposableLambda2 implements ValueMapper {
    public final DrawAction onDraw;
    public final Paint paint;
    public final Function0 predicate;
    public final boolean mirrored;

    public ConditionalDrawLambda(Function0 predicate, boolean mirrored, Paint paint, DrawAction onDraw) {
        super(1);
        this.predicate = predicate;
        this.mirrored = mirrored;
        this.paint = paint;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentScope = (ContentDrawScope) obj;
        contentScope.drawContent();
        DrawContext drawContext = contentScope.drawContext;
        if ((Boolean) this.predicate.invoke()) {
            // When mirrored, x is scaled by -1 around the center. The canvas is saved before the
            // flip and restored in finally, so the flip never carries into later drawing, even if
            // onDraw throws.
            if (this.mirrored) {
                long center = drawContext.getCenter();
                Canvas transformContext = drawContext.transformContext;
                long previousSize = transformContext.getSize();
                transformContext.getCanvas().save();
                try {
                    // Flip horizontally around the center before drawing.
                    MemoryPolicy.applyMatrix(transformContext.getTransform(), -1.0f, 1.0f, center);
                    drawContext.drawPaint(paint, onDraw);
                } finally {
                    ComposerChangeListeners.restore(transformContext, previousSize);
                }
            } else {
                drawContext.drawPaint(paint, onDraw);
            }
        }
        return Unit.INSTANCE;
    }
}
