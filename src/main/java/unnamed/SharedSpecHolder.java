/*
 * Holds one shared SpecHolder built from AlignmentTokens.DEFAULT and zero.
 */
package unnamed;

public final class SharedSpecHolder {
    public static final SpecHolder defaultSpec = new SpecHolder(AlignmentTokens.DEFAULT, 0);
}
