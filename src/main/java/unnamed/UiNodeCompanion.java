package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's {@code ComposeUiNode.Companion}, whose members build and update layout nodes. */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
