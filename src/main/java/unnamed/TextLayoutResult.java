package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Stand-in for ui-text's TextLayoutResult as TextCursorNavigator reads it: its lines and the line queries. */
public abstract class TextLayoutResult {
    public TextLines textLines;

    public abstract int getLineForOffset(int offset);

    public abstract int getLineIndex(int lineIndex);

    public abstract ResolvedTextDirection getLineDirection(int lineIndex);

    public abstract int getLineEnd(int lineIndex, boolean visibleEnd);
}
