package unnamed;

/** Stand-in for the work request row MultiCaseLambda case 0 writes; MultiCaseLambda reads none of its members. */
public final class RequestConfig {
}
