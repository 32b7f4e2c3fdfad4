/*
 * Holds suspended state for YoutubeLocalDownloadWorker.reportProcessing: resuming stores the
 * incoming value in result and calls reportProcessing again, passing this object as its
 * continuation.
 */
package unnamed;

import com.fenravel.mobile.core.download.YoutubeLocalDownloadWorker;

public final class DownloadContinuation extends ContinuationImplBase {
    public String filePath;
    public int attempt;
    public String videoId;
    public Object result;
    public int state;
    public final YoutubeLocalDownloadWorker worker;

    public DownloadContinuation(YoutubeLocalDownloadWorker youtubeLocalDownloadWorker, ContinuationImplBase continuationImpl) {
        super(continuationImpl);
        this.worker = youtubeLocalDownloadWorker;
    }

    @Override // unnamed.ContinuationImplBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set while the lower bits are kept, so state turns negative.
        this.state |= Integer.MIN_VALUE;
        return YoutubeLocalDownloadWorker.reportProcessing(this.worker, null, 0, null, this);
    }
}
