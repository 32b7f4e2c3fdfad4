package unnamed;

/** Stand-in for ui-text's AndroidParagraph as TextSelectionDrawer reads it: its text and layout. */
public abstract class TextState {
    public CharSequence text;
    public LayoutInfo layout;
}
