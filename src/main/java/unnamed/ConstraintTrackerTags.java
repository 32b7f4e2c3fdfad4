/*
 * Holds one log tag, built once by WorkLogger.tagWithPrefix from a fixed name.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
