package unnamed;

import android.text.Layout;

/** Stand-in for ui-text's internal TextLayout: the platform layout and its top padding (verticalOffset). */
public abstract class LayoutInfo {
    public Layout layout;
    public int verticalOffset;
}
