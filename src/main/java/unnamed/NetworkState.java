package unnamed;

/**
 * A snapshot of the active network, as WorkManager's network tracker reads it
 * (androidx.work.impl.constraints.NetworkState), with the tracker's own flag as a fifth value.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    /** The flag the tracker passed to NetworkStateReader.getActiveNetworkState. */
    public final boolean trackerFlag;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean trackerFlag) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.trackerFlag = trackerFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return isConnected == state.isConnected && isValidated == state.isValidated && isMetered == state.isMetered
                && isNotRoaming == state.isNotRoaming && trackerFlag == state.trackerFlag;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isConnected);
        result = 31 * result + Boolean.hashCode(isValidated);
        result = 31 * result + Boolean.hashCode(isMetered);
        result = 31 * result + Boolean.hashCode(isNotRoaming);
        return 31 * result + Boolean.hashCode(trackerFlag);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered
                + ", isNotRoaming=" + isNotRoaming + ", trackerFlag=" + trackerFlag + ")";
    }
}
