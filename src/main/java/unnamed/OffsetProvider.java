package unnamed;

/** Supplies a packed Compose Offset when read (the selection handle's position). */
public interface OffsetProvider {
    long getOffset();
}
