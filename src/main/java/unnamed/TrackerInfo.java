package unnamed;

/** Stand-in for the work-progress row MultiCaseLambda case 13 writes; MultiCaseLambda reads none of its members. */
public final class TrackerInfo {
}
