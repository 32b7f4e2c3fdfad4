package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * {@link ComposeUiNode.Companion}, the holder of the layout node factory and setters, under the
 * name its callers use.
 */
public final class NodeComposableFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeComposableFactory() {
    }
}
