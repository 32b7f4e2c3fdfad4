package unnamed;

/** Stand-in for the row MultiCaseLambda case 19 writes; MultiCaseLambda reads none of its members. */
public final class ValueArgs {
}
