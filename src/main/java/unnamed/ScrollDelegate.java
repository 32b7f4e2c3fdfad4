package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Adds the offset a popup's content is moved by, from its packed size, an offset and the layout direction. */
public interface ScrollDelegate {
    long dispatch(long contentSize, long offset, LayoutDirection layoutDirection);
}
