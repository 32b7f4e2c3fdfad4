package unnamed;

/**
 * Stand-in for Compose ui's internal AccessibilityIterators.AbstractTextSegmentIterator: the text
 * it walks and the ranges before and after an index.
 */
public abstract class TextNavigatorBase {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public abstract int[] getBoundsBefore(int textIndex);

    public abstract int[] getBoundsAfter(int textIndex);

    /** The range [start, end), or null when either end is negative or the range is empty. */
    public final int[] toRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
