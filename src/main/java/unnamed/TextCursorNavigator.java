/*
 * Finds the text range that reaches one node-bounds width forward (getBoundsBefore) or backward
 * (getBoundsAfter) from an index, using layoutResult's line positions. Both methods convert the
 * index to a line, move a line position by the node's rounded width, map that back to a line, and
 * use getVisualLineEdge to pick the range boundary before handing it to toRange. layoutResult and
 * node must be set before either call.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Finds text ranges before and after an index by stepping one view height through the laid-out lines.
 */
public final class TextCursorNavigator extends TextNavigatorBase {

    public static TextCursorNavigator instance;

    public TextCursorNavigator() {
    }

    public TextLayoutResult layoutResult;
    public LayoutNode node;

    @Override
    public final int[] getBoundsBefore(final int textIndex) {
        if (getText().length() > 0 && textIndex < getText().length()) {
            int width;
            try {
                // If reading the node bounds throws IllegalStateException, no range is returned.
                width = Math.round(node.getNodeBounds().getWidth());
            } catch (IllegalStateException ignored) {
                return null;
            }
            // A negative index is clamped to 0; the guard above already rejects indexes at or past
            // the text length.
            int index = Math.max(0, textIndex);
            int line = layoutResult.getLineForOffset(index);
            float x = layoutResult.textLines.getLineX(line) + width;
            int result;
            // A target past the last line's position uses lineCount, so the end comes from the
            // last line through result - 1.
            if (x < layoutResult.textLines.getLineX(layoutResult.textLines.lineCount - 1)) {
                result = layoutResult.textLines.getLineForX(x);
            } else {
                result = layoutResult.textLines.lineCount;
            }

            int end = getVisualLineEdge(result - 1, ResolvedTextDirection.Ltr);

            // One is added to the edge so that the range end lies after the last character of the
            // boundary line.
            return toRange(index, end + 1);
        }

        return null;
    }

    @Override
    public final int[] getBoundsAfter(final int textIndex) {
        if (getText().length() > 0 && textIndex > 0) {
            int width;
            try {
                width = Math.round(node.getNodeBounds().getWidth());
            } catch (IllegalStateException e) {
                return null;
            }
            int index = Math.min(getText().length(), textIndex);
            int line = layoutResult.getLineForOffset(index);
            float x = layoutResult.textLines.getLineX(line) - width;
            int result = (x > 0) ? layoutResult.textLines.getLineForX(x) : 0;
            // When the index is at the very end of the text and the target line is earlier, the
            // start moves forward one line.
            if ((result < line) && (index == (getText().length()))) {
                result++;
            }

            result = getVisualLineEdge(result, ResolvedTextDirection.Rtl);

            return toRange(result, index);
        }

        return null;
    }

    /**
     * If the line's direction matches the requested one, returns the line end minus one; otherwise
     * returns layoutResult's line index for the given index as is.
     */
    public final int getVisualLineEdge(int index, ResolvedTextDirection direction) {
        final int lineIndex = layoutResult.getLineIndex(index);

        final var sameDirection = layoutResult.getLineDirection(lineIndex) == direction;
        if (sameDirection) {
            return layoutResult.getLineEnd(index, false) - 1;
        } else {
            return layoutResult.getLineIndex(index);
        }
    }
}
