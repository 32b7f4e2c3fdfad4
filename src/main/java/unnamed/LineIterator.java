package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * The lines of a text, split at CRLF, LF or CR ({@code text.lineSequence().iterator()}).
 */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public String next() {
        return this.lines.next();
    }
}
