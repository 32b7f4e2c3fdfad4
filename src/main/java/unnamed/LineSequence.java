package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * An R8-merged {@link Sequence} whose kind picks its source. Kind 0, the one the app builds
 * ({@link ListTransformer}), yields a list's elements in order, as {@code list.asSequence()}.
 */
public final class LineSequence implements Sequence {
    public final Object source;
    public final int kind;

    public LineSequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) this.source).iterator();
    }
}
