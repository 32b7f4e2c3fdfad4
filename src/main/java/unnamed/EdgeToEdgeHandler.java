package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Draws an activity's window behind the system bars (androidx.activity's private EdgeToEdgeImpl);
 * the implementations follow the SDK level the main activity picks.
 */
public interface EdgeToEdgeHandler {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutoutMode(Window window);
}
