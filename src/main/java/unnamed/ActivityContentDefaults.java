package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters a Compose view is added to an activity's content with (androidx.activity.compose
 * keeps its DefaultActivityContentLayoutParams private): wrap the content both ways.
 */
public final class ActivityContentDefaults {
    private ActivityContentDefaults() {
    }

    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
