package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final long timeoutMillis;
    public static final String tag = WorkLog.prefixedTag("UnfinishedWorkListener");

    static {
        // 3,600,000 ms is one hour (60 × 60 × 1000).
        timeoutMillis = 3600000L;
    }
}
