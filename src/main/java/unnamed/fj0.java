package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the stdlib's internal EmptySequence (R8 name fj0): the empty sequence a. */
public final class fj0 implements fj2, IndexedSequence {
    public static final fj0 a = new fj0();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public fj0 drop(int count) {
        return a;
    }

    @Override
    public fj0 take(int count) {
        return a;
    }
}
