/*
 * Builds a StyledText step by step: text goes into a StringBuilder, and span styles, link
 * annotations and string annotations are stored as PendingRange entries whose offsets are already
 * shifted into the builder's text. Every append path records the current length before adding
 * characters and adds that length to each incoming range, so each range keeps pointing at the same
 * characters. toAnnotatedString then closes each pending range with the final length and packs the
 * three lists into a new StyledText. The builder is never cleared, so later appends also show up
 * in any later toAnnotatedString result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {

    /**
     * Pending link ranges, each holding a LinkTarget and offsets into the builder's text.
     */
    public final ArrayList linkAnnotations;

    /**
     * Pending string annotations; unlike the other two lists, these keep both an item and a tag.
     */
    public final ArrayList stringAnnotations;

    public final ArrayList spanStyles = new ArrayList();

    /**
     * Accumulated plain text; its length is the offset base for every range added by the append
     * methods.
     */
    public final StringBuilder text = new StringBuilder(16);

    public AnnotatedStringBuilder() {
        new ArrayList();
        this.linkAnnotations = new ArrayList();
        this.stringAnnotations = new ArrayList();
    }

    /**
     * Adds a style range exactly as given, with no shifting, so start and end must already be
     * offsets into this builder's text.
     */
    public final void addSpan(TextSpanStyle spanStyle, int start, int end) {
        this.spanStyles.add(new PendingRange(spanStyle, start, end));
    }

    /**
     * Appends the whole text and copies every annotation, shifting each by the length before the
     * append; for example, if "Hello " (length 6) is already held, a span 0..5 on "world" is
     * stored as 6..11.
     */
    public final void appendAnnotated(StyledText styledText) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(styledText.text);
        List spanStylesOrNull = styledText.spanStyles;
        // A null list means the source has no annotations of that kind, and nothing is added.
        if (spanStylesOrNull != null) {
            int size = spanStylesOrNull.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) spanStylesOrNull.get(i);
                addSpan((TextSpanStyle) range.item, range.start + length, range.end + length);
            }
        }
        List linkAnnotations2 = styledText.linkAnnotations;
        if (linkAnnotations2 != null) {
            int size2 = linkAnnotations2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                AnnotationRange range2 = (AnnotationRange) linkAnnotations2.get(i2);
                this.linkAnnotations.add(new PendingRange((LinkTarget) range2.item, range2.start + length, range2.end + length));
            }
        }
        List stringAnnotations2 = styledText.stringAnnotations;
        if (stringAnnotations2 != null) {
            int size3 = stringAnnotations2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                AnnotationRange range3 = (AnnotationRange) stringAnnotations2.get(i3);
                this.stringAnnotations.add(new PendingRange(range3.start + length, range3.end + length, range3.item, range3.tag));
            }
        }
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * Each pending range is closed against the current text length, and a list that ends up empty
     * is passed on as null, which is the same null-means-none form that appendAnnotated reads.
     */
    public final StyledText toAnnotatedString() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList arrayList = this.spanStyles;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((PendingRange) arrayList.get(i)).close(sb.length()));
        }
        List spans = !arrayList2.isEmpty() ? arrayList2 : null;
        ArrayList arrayList3 = this.linkAnnotations;
        ArrayList arrayList4 = new ArrayList(arrayList3.size());
        int size2 = arrayList3.size();
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList4.add(((PendingRange) arrayList3.get(i2)).close(sb.length()));
        }
        List links = !arrayList4.isEmpty() ? arrayList4 : null;
        ArrayList arrayList5 = this.stringAnnotations;
        ArrayList arrayList6 = new ArrayList(arrayList5.size());
        int size3 = arrayList5.size();
        for (int i3 = 0; i3 < size3; i3++) {
            arrayList6.add(((PendingRange) arrayList5.get(i3)).close(sb.length()));
        }
        List strings = !arrayList6.isEmpty() ? arrayList6 : null;
        return new StyledText(string, spans, links, strings);
    }

    /**
     * Starts the builder with a full copy of an existing styled text, annotations included.
     */
    public AnnotatedStringBuilder(StyledText styledText) {
        this();
        appendAnnotated(styledText);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // A StyledText goes through appendAnnotated so its annotations are kept; any other
        // sequence adds plain characters only.
        boolean z = charSequence instanceof StyledText;
        StringBuilder sb = this.text;
        if (z) {
            appendAnnotated((StyledText) charSequence);
        } else {
            sb.append(charSequence);
        }
        return this;
    }

    /**
     * Appends the source characters from start to end, end exclusive as StringBuilder.append takes
     * them, and carries over the annotations that fall in that window, rebased first to start and
     * then to the builder's length.
     */
    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        boolean z = charSequence instanceof StyledText;
        StringBuilder sb = this.text;
        if (z) {
            StyledText styledText = (StyledText) charSequence;
            int length = sb.length();
            String source = styledText.text;
            sb.append(source, start, end);
            List spans = StyledTextRanges.spanStylesInRange(styledText, start, end);
            if (spans != null) {
                int size = spans.size();
                for (int i3 = 0; i3 < size; i3++) {
                    AnnotationRange range = (AnnotationRange) spans.get(i3);
                    addSpan((TextSpanStyle) range.item, range.start + length, range.end + length);
                }
            }
            List list = null;
            List links;
            // An empty window carries no link or string annotations, even if a range covers that
            // index.
            if (start != end) {
                links = styledText.linkAnnotations;
                // Keep only the links inside the appended part, shifted to its start
                if (links != null && (start != 0 || end < source.length())) {
                    ArrayList arrayList = new ArrayList(links.size());
                    int size2 = links.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        AnnotationRange range2 = (AnnotationRange) links.get(i4);
                        if (StyledTextRanges.intersects(start, end, range2.start, range2.end)) {
                            arrayList.add(range2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(arrayList.size());
                    int size3 = arrayList.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        AnnotationRange range3 = (AnnotationRange) arrayList.get(i5);
                        // Ranges are clipped to the window and rebased to its start: a link 2..8
                        // appended with start 4 and end 10 becomes 0..4, and with 20 characters
                        // already in the builder it is stored as 20..24.
                        arrayList2.add(new AnnotationRange(range3.item, RangesKt.coerceIn(range3.start, start, end) - start, RangesKt.coerceIn(range3.end, start, end) - start));
                    }
                    links = arrayList2;
                }
            } else {
                links = null;
            }
            if (links != null) {
                int size4 = links.size();
                for (int i6 = 0; i6 < size4; i6++) {
                    AnnotationRange range4 = (AnnotationRange) links.get(i6);
                    this.linkAnnotations.add(new PendingRange((LinkTarget) range4.item, range4.start + length, range4.end + length));
                }
            }
            if (start != end) {
                List stringAnnotations2 = styledText.stringAnnotations;
                if (stringAnnotations2 != null) {
                    // When the window covers the whole source, the original list is used without
                    // filtering or shifting, since its offsets already start at 0.
                    if (start != 0 || end < source.length()) {
                        ArrayList arrayList3 = new ArrayList(stringAnnotations2.size());
                        int size5 = stringAnnotations2.size();
                        for (int i7 = 0; i7 < size5; i7++) {
                            AnnotationRange range5 = (AnnotationRange) stringAnnotations2.get(i7);
                            if (StyledTextRanges.intersects(start, end, range5.start, range5.end)) {
                                arrayList3.add(range5);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(arrayList3.size());
                        int size6 = arrayList3.size();
                        for (int i8 = 0; i8 < size6; i8++) {
                            AnnotationRange range6 = (AnnotationRange) arrayList3.get(i8);
                            arrayList4.add(new AnnotationRange(RangesKt.coerceIn(range6.start, start, end) - start, RangesKt.coerceIn(range6.end, start, end) - start, range6.item, range6.tag));
                        }
                        stringAnnotations2 = arrayList4;
                    }
                    list = stringAnnotations2;
                }
            }
            if (list != null) {
                int size7 = list.size();
                for (int i9 = 0; i9 < size7; i9++) {
                    AnnotationRange range7 = (AnnotationRange) list.get(i9);
                    this.stringAnnotations.add(new PendingRange(range7.start + length, range7.end + length, range7.item, range7.tag));
                }
            }
        } else {
            // Plain sequences add the characters only.
            sb.append(charSequence, start, end);
        }
        return this;
    }
}
