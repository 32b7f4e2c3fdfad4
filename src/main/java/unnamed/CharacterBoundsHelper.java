/*
 * Adds the bounds of each text line inside a visible rectangle to a CursorAnchorInfo builder and
 * returns that same builder. The rectangle's top and bottom are mapped to line indexes, and the
 * range is inclusive at both ends.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class CharacterBoundsHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutResult textLayout, Rect visibleRect) {
        // An empty rectangle adds nothing, and the builder comes back unchanged.
        if (!visibleRect.isEmpty()) {
            MultiParagraph paragraphs = textLayout.getMultiParagraph();
            int lineStart = paragraphs.getLineForVerticalPosition(visibleRect.getTop());
            int lineEnd = paragraphs.getLineForVerticalPosition(visibleRect.getBottom());
            if (lineStart <= lineEnd) {
                while (true) {
                    int line = lineStart;
                    PlatformApiHelper.addLineBounds(builder, textLayout.getLineLeft(line), paragraphs.getLineTop(line), textLayout.getLineRight(line), paragraphs.getLineBottom(line));
                    if (line == lineEnd) {
                        break;
                    }
                    lineStart = line + 1;
                }
            }
        }
        return builder;
    }
}
