package unnamed;

/** Stand-in for a delegated semantics property of Compose (the KProperty R8 kept in an array); no members are read. */
public interface MenuProperty {
}
