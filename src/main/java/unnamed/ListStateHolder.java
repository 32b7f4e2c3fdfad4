package unnamed;

/** Stand-in for Compose foundation's internal LazyLayoutBeyondBoundsInfo (the list's beyond-bounds intervals). */
public interface ListStateHolder {
}
