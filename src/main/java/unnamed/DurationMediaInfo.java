/*
 * Response body that streams from a supplied BufferedSource and reports the stored duration value
 * as its content length, with no content type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class DurationMediaInfo extends ResponseBody {
    public final long duration;

    public final BufferedSource source;

    public DurationMediaInfo(long duration, BufferedSource source) {
        this.duration = duration;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.duration;
    }

    @Override
    public final MediaType contentType() {
        // Returning null leaves the media type unknown to callers.
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
