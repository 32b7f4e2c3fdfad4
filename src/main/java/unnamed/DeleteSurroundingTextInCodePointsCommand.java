package unnamed;

/**
 * Deletes up to lengthBeforeCursor code points before the selection and lengthAfterCursor code
 * points after it. The selected text stays, and lengths that reach past the buffer edges are
 * clamped to the edge.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are rejected when the command is built, not when it is applied.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            CoroutineUtils.throwWithMessage("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ",
                    lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int beforeCursorChars = 0;
        int i = 0;
        while (i < this.lengthBeforeCursor) {
            int currentCharBeforeCursor = beforeCursorChars + 1;
            // A candidate is counted only while a full char remains before it. Otherwise
            // everything back to the buffer start is taken. Example: "a😀" with the cursor at 3 and
            // length 1 gives chars 1 and 2 as a pair, so 2 chars are deleted.
            if (buffer.selectionStart > currentCharBeforeCursor) {
                char charAt = buffer.charAt((buffer.selectionStart - currentCharBeforeCursor) - 1);
                char charAt2 = buffer.charAt(buffer.selectionStart - currentCharBeforeCursor);
                // A surrogate pair counts as one code point but two chars.
                if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                    currentCharBeforeCursor++;
                    beforeCursorChars = currentCharBeforeCursor;
                    i++;
                } else {
                    beforeCursorChars = currentCharBeforeCursor;
                    i++;
                }
            } else {
                beforeCursorChars = buffer.selectionStart;
                break;
            }
        }
        int offset = 0;
        int afterCursorChars = 0;
        while (offset < this.lengthAfterCursor) {
            int currentCharAfterCursor = afterCursorChars + 1;
            // Mirrors the backward scan. When too few chars remain, the count is clamped to the
            // rest of the text.
            if (buffer.selectionEnd + currentCharAfterCursor < buffer.text.length()) {
                char charAt3 = buffer.charAt((buffer.selectionEnd + currentCharAfterCursor) - 1);
                char charAt4 = buffer.charAt(buffer.selectionEnd + currentCharAfterCursor);
                if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                    currentCharAfterCursor++;
                    afterCursorChars = currentCharAfterCursor;
                    offset++;
                } else {
                    afterCursorChars = currentCharAfterCursor;
                    offset++;
                }
            } else {
                afterCursorChars = buffer.text.length() - buffer.selectionEnd;
                break;
            }
        }
        // The range after the cursor is removed first, so the indices before selectionStart used
        // by the second delete stay the same.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + afterCursorChars);
        buffer.delete(buffer.selectionStart - beforeCursorChars, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand otherCommand = (DeleteSurroundingTextInCodePointsCommand) other;
        return this.lengthBeforeCursor == otherCommand.lengthBeforeCursor && this.lengthAfterCursor == otherCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ComposerChangeListeners.finishToString(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
