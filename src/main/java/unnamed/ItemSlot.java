package unnamed;

/** What an ItemProvider returns for an index; it declares nothing of its own. */
public interface ItemSlot {
}
