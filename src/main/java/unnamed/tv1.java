package unnamed;

/** The source of a handle's current packed offset (R8 name tv1), Offset.Unspecified when not known. */
public interface tv1 {
    long currentOffset();
}
