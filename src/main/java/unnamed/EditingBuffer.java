package unnamed;

/**
 * Stand-in for Compose ui-text's internal EditingBuffer: the text being edited, its selection and
 * composing region, and the edits the commands make.
 */
public abstract class EditingBuffer {
    public CharSequence text = "";
    public int selectionStart;
    public int selectionEnd;
    /** -1 when there is no composing region. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public final char charAt(int index) {
        return text.charAt(index);
    }

    public abstract void replace(int start, int end, String value);

    public abstract void delete(int start, int end);

    public abstract void setComposition(int start, int end);
}
