package unnamed;

/** One annotation of an annotated text: its value, tag and character range (Compose's AnnotatedString.Range). */
public final class LinkField {
    public final Object item;
    public final String tag;
    public final int start;
    public final int end;

    public LinkField(Object item, String tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }
}
