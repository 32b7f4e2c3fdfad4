package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge from SDK 28: the content also goes into a display cutout on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
