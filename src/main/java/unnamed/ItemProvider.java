/*
 * Returns the ItemSlot for a given index through its single method.
 */
package unnamed;

public interface ItemProvider {
    ItemSlot get(int index);
}
