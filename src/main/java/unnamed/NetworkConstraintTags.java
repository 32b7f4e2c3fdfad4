package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's network-request constraint controller (private there). */
public final class NetworkConstraintTags {
    private NetworkConstraintTags() {
    }

    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
