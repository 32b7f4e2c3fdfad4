/*
 * Forwards each call unchanged to the matching android.graphics.Canvas method through the shared
 * INSTANCE; no method keeps state or alters its arguments.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasHelper {
    public static final CanvasHelper INSTANCE = new CanvasHelper();

    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorInt(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    /**
     * The long is a packed color value for the Canvas.drawColor(long) overload, not an ARGB int.
     */
    public final void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public final void drawColorLongWithMode(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public final void drawDoubleRoundRect(Canvas canvas, RectF rectF, float rx, float ry, RectF rectF2, float rx2, float ry2, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, rx, ry, rectF2, rx2, ry2, paint);
    }

    /**
     * Each radii array goes to Canvas.drawDoubleRoundRect, which reads eight values, an x and a y
     * radius for each corner.
     */
    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF rectF, float[] radii, RectF rectF2, float[] radii2, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, radii, rectF2, radii2, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * start and end bound the run that is drawn, contextStart and contextEnd bound the text used
     * for shaping, and z is the right-to-left flag.
     */
    public final void drawTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, f, f2, z, paint);
    }

    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
