package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * A NestedScrollConnection that overrides nothing and adds no behaviour of its own.
 */
public final class EmptyTextLayoutSpec implements NestedScrollConnection {
    public EmptyTextLayoutSpec() {
    }
}
