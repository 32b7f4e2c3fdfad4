package unnamed;

/** Range checks of annotated text (as Compose's AnnotatedString matches annotations to a range). */
public final class LinkChecks {
    private LinkChecks() {
    }

    /**
     * Whether the range [start, end) meets the annotation range [rangeStart, rangeEnd): they overlap,
     * or one holds the other (so an empty range at an offset inside an annotation meets it).
     */
    public static boolean isValid(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd)
                || contains(start, end, rangeStart, rangeEnd) || contains(rangeStart, rangeEnd, start, end);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
