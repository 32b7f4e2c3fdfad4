/*
 * Immutable pair of a flag and an int; DEFAULT holds false and 0.
 */
package unnamed;

public final class Settings2 {
    public static final Settings2 DEFAULT = new Settings2(false, 0);

    public final boolean enabled;
    public final int value;

    public Settings2(boolean z, int i) {
        this.enabled = z;
        this.value = i;
    }
}
