/*
 * A modifier node that reports itself as its parent data and carries a mutable name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NamedEntry extends Modifier.Node implements ParentDataNode {
    public String name;

    @Override
    public final Object modifyData(Object it) {
        return this;
    }
}
