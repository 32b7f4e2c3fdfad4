/*
 * Enabled-flag accessors plus attach and detach hooks that do nothing by default.
 */
package unnamed;

public interface PlayerStateListener {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void onAttach(LifecycleOwnerRef lifecycleOwnerRef) {}

    default void onDetach(LifecycleOwnerRef lifecycleOwnerRef) {}
}
