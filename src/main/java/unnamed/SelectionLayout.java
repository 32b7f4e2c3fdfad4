package unnamed;

/**
 * Stand-in for ui-text's internal ParagraphInfo as TextSelectionDrawer reads it: the paragraph
 * state, its top origin, and offsetToIndex (a global text offset to the paragraph's own index).
 */
public abstract class SelectionLayout {
    public TextState state;
    public float origin;

    public abstract int offsetToIndex(int offset);
}
