/*
 * Exposes ViewHolderFactory.DEFAULT as a shared constant named DEFAULT_MODIFIER.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ViewHolderFactory DEFAULT_MODIFIER = ViewHolderFactory.DEFAULT;
}
