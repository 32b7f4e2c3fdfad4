package unnamed;

/** The repeat of periodic work: its interval and flex window in milliseconds. */
public final class PeriodInfo {
    public final long intervalDuration;
    public final long flexDuration;

    public PeriodInfo(long intervalDuration, long flexDuration) {
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
    }
}
