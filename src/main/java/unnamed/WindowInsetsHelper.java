/*
 * Thin wrappers over WindowInsets.Builder and WindowInsetsController for setting insets, styling
 * light system bars and choosing bar behaviour.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // setSystemBarsAppearance takes a value and then a mask, and the mask limits the change to
        // that one flag. Set passes the flag as both arguments, while clear passes 0 under the
        // same mask, so other appearance flags stay as they were.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void setTransientSwipeBehavior(WindowInsetsController controller) {
        // Behavior 2 is the controller's show-transient-bars-by-swipe mode.
        controller.setSystemBarsBehavior(2);
    }
}
