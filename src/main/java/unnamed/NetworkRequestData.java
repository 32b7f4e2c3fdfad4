package unnamed;

/**
 * The network request a work spec requires, as its stored blob (WorkManager's NetworkRequestCompat
 * column, which this WorkManager version does not decode); MultiCaseLambda case 15 hands it to {@link j20}.
 */
public final class NetworkRequestData {
    public final byte[] blob;

    public NetworkRequestData(byte[] blob) {
        this.blob = blob;
    }
}
