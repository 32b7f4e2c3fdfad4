package unnamed;

/** Stand-in for Guava's ImmutableList.Builder as ImmutableList makes it: the elements collected so far, in an array of the expected size. */
public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }
}
