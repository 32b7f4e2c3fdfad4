package unnamed;

import java.util.Comparator;

/** Orders UnsignedInt values as unsigned numbers, by their own compareTo. */
public final class UnsignedComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return ((UnsignedInt) a).compareTo(b);
    }
}
