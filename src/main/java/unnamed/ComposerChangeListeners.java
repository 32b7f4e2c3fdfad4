package unnamed;

/** StringBuilder helper under the name DeleteSurroundingTextInCodePointsCommand calls. */
public final class ComposerChangeListeners {
    private ComposerChangeListeners() {
    }

    /** Appends value and end and returns the text. */
    public static String finishToString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
