package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for the semantics node whose bounds TextCursorNavigator pages by. */
public interface LayoutNode {
    Rect getNodeBounds();
}
