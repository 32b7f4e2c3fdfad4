/*
 * Defers one DrmSessionEventListener notification so it can be posted as a Runnable: the
 * dispatcher and listener captured at construction are handed, when run() executes, to one of
 * three static EventDispatcher helpers picked by eventType.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int eventType;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.eventType;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(eventDispatcher, drmSessionEventListener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                break;
            // Every eventType other than 0 and 1 lands here, so the constructor's int needs no
            // range check to avoid a failure.
            default:
                DrmSessionEventListener.EventDispatcher.b(eventDispatcher, drmSessionEventListener);
                break;
        }
    }
}
