package unnamed;

/**
 * Stand-in for Guava's package-private ObjectCountHashMap (R8 name cv1) as CountedEntry reads it:
 * keys a, counts b, size c, and c(key), the index of a key or -1.
 */
public abstract class cv1 {
    public Object[] a;
    public int[] b;
    public int c;

    public abstract int c(Object key);
}
