package unnamed;

/**
 * Stand-in for the request MixedFunctionCallback's type-8 constructor is given with its
 * {@link RequestGate}; the constructor does not keep it, so it has no members.
 */
public interface RequestToken {
}
