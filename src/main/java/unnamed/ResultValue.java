package unnamed;

/** Stand-in for the result MultiCaseLambda case 4 emits; MultiCaseLambda reads none of its members. */
public final class ResultValue {
}
