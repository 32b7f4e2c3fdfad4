package unnamed;

/**
 * Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder: a primitive array filled up
 * to position, grown on demand.
 */
public abstract class GrowableArrayBuilder {
    public int position;

    public abstract void ensureCapacity(int requiredCapacity);

    /** Makes room for one more element. */
    public static void ensureCapacityDefault(GrowableArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
