package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the app's modifier nodes: a {@link Modifier.Node} whose auto-invalidation flag
 * subclasses give by overriding {@link #shouldAutoInvalidate()}.
 */
public abstract class ModifierNode extends Modifier.Node {
    /** Whether a property change of this node invalidates it on its own; true unless overridden. */
    public boolean shouldAutoInvalidate() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
