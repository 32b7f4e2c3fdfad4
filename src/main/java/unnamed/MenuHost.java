package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics a text's link actions are set on (MultiCaseLambda case 20). */
public interface MenuHost extends SemanticsPropertyReceiver {
}
