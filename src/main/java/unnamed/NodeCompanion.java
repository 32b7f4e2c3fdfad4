package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * {@link ComposeUiNode.Companion}, the holder of the layout node factory and setters.
 */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
