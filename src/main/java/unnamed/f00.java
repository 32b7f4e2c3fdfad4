package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 static holder of {@link ComposeUiNode.Companion} (b), whose node factory and setters {@link e00} holds. */
public final class f00 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private f00() {
    }
}
