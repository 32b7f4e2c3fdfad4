package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics key a selection handle's info is set under (foundation keeps SelectionHandleInfoKey internal). */
public final class SelectionSemantics {
    public static final SemanticsPropertyKey HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent);

    private SelectionSemantics() {
    }
}
