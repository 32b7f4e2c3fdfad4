/*
 * Holds one IntHolder created with 1 at class load, shared by all users.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final IntHolder instance;

    static {
        instance = new IntHolder(1);
    }
}
