/*
 * Holds anchor values and two callbacks, but the listener methods touch only three fields.
 * expanded backs both isEnabled and setEnabled, onAttach stores its argument in onExpand, and
 * onDetach stores its argument in onDismiss.
 */
package unnamed;

public final class DragAnchorState implements PlayerStateListener {
    public AnchorValue dragEnd;
    public boolean expanded;
    public AnchorValue maxHeight;
    public ValueMapper onDismiss;
    public ValueMapper onExpand;
    public AnchorValue snapThreshold;
    public AnchorValue dragStart;
    public AnchorValue targetOffset;
    public AnchorValue minHeight;
    public AnchorValue endAnchor;
    public AnchorValue startAnchor;

    @Override
    public final boolean isEnabled() {
        return this.expanded;
    }

    @Override
    public final void onAttach(LifecycleOwnerRef lifecycleOwnerRef) {
        // Each attach overwrites the previously stored reference rather than adding to it.
        this.onExpand = lifecycleOwnerRef;
    }

    @Override
    public final void onDetach(LifecycleOwnerRef lifecycleOwnerRef) {
        this.onDismiss = lifecycleOwnerRef;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.expanded = z;
    }
}
