package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose ui's PopupPositionProvider (R8 name d52; Java can't implement its
 * calculatePosition, whose JVM name holds '-'): the packed position of a popup from its anchor
 * bounds, the window size, the layout direction and the popup's size.
 */
public interface d52 {
    long a(j21 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
