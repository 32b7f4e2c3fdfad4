package unnamed;

/** Stand-in for ui-text's MultiParagraph as TextCursorNavigator reads it: line positions and count. */
public abstract class TextLines {
    public int lineCount;

    public abstract float getLineX(int lineIndex);

    public abstract int getLineForX(float position);
}
