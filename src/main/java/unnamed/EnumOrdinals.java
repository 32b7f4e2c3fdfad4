package unnamed;

/** The ordinal of FilteredIterator's 1-based state code (ready, not ready, done, failed), as R8 numbered Guava's AbstractIterator.State. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int state) {
        return state - 1;
    }
}
