package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.geometry.Rect;

public abstract class CharacterBoundsHelper {
    /**
     * Adds one bounds entry per line the visible rect touches. An empty rect, or a start line past
     * the end line, adds none.
     */
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayout textLayout, Rect visibleRect) {
        if (!visibleRect.isEmpty()) {
            ParagraphLayout paragraphs = textLayout.paragraphs;
            int lineStart = paragraphs.lineForVerticalPosition(visibleRect.top);
            int lineEnd = paragraphs.lineForVerticalPosition(visibleRect.bottom);
            if (lineStart <= lineEnd) {
                while (true) {
                    int line = lineStart;
                    PlatformApiHelper.addLineBounds(builder, textLayout.lineLeft(line), paragraphs.lineTop(line), textLayout.lineRight(line), paragraphs.lineBottom(line));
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
