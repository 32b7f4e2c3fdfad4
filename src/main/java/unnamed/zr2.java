package unnamed;

/** Stand-in for WorkManager's SystemIdInfo row (R8 name) MultiCaseLambda case 12 writes; MultiCaseLambda reads none of its members. */
public final class zr2 {
}
