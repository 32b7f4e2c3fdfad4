/*
 * Turns Z ordering on for the given canvas with enableZ when the flag is true, and off with
 * disableZ otherwise.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZHelper {
    public static final CanvasZHelper INSTANCE = new CanvasZHelper();

    public final void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
