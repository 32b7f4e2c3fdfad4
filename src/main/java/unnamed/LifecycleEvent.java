/*
 * Five events whose ordinals follow declared order, from ON_CONFIGURE (0) to ON_OPEN (4).
 */
package unnamed;

public enum LifecycleEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    private LifecycleEvent() {
    }
}
