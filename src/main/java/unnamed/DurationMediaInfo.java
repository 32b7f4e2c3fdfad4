package unnamed;

/**
 * Exposes a fixed duration and source. Metadata is always null.
 */
public final class DurationMediaInfo extends MediaInfo {
    public final long duration;

    public final SourceBuffer source;

    public DurationMediaInfo(long duration, SourceBuffer source) {
        this.duration = duration;
        this.source = source;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final ContentMetadata getMetadata() {
        return null;
    }

    @Override
    public final SourceData getMediaSource() {
        return this.source;
    }
}
