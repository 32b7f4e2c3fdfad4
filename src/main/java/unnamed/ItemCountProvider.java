package unnamed;

/** Stand-in for Compose foundation's internal LazyLayoutBeyondBoundsState: the lazy list's item count. */
public interface ItemCountProvider {
    int getItemCount();
}
