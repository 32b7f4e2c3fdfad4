package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics receiver MixedFunctionCallback's type 6 sets a pane title on (Compose's SemanticsPropertyReceiver). */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
