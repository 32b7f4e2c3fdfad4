/*
 * Modifier node that carries only a fixed integer index, set at construction.
 */
package unnamed;

public final class IndexedModifier extends ModifierNode {
    public final int index;

    public IndexedModifier(int index) {
        this.index = index;
    }
}
