/*
 * Packs the arguments of one of three deferred calls into a single Runnable, so a media
 * notification update, a controller's media-item result or a service connection request can be
 * queued and run later. Each constructor writes its own tag into d and spreads its arguments over
 * the shared fields f, g, h, e and i. run reads the tag back, casts the fields to the types that
 * constructor took, and forwards them to the matching static method. Every field is final, so an
 * instance always performs the one call it was built for.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.session.legacy.MediaSessionManager;

import unnamed.NotificationPayload;

public final class y1 implements Runnable {
    /**
     * Tag that picks the branch in run; only the constructors set it, to 0, 1 or 2.
     */
    public final int d;
    /**
     * f, g, h and i hold different types depending on the tag, so the casts in run are valid only
     * together with the tag set by the same constructor.
     */
    public final Object f;
    public final Object g;
    public final Object h;
    public final boolean e;
    public final Object i;

    public y1(MediaNotificationManager owner, MediaSession target, MediaNotification info, boolean enabled, NotificationPayload extra) {
        this.d = 0;
        this.f = owner;
        this.g = target;
        this.h = info;
        this.e = enabled;
        this.i = extra;
    }

    public y1(MediaSessionImpl$1 owner, MediaSession.MediaItemsWithStartPosition target, boolean enabled, MediaSession.ControllerInfo info, Player.Commands extra) {
        this.d = 1;
        this.f = owner;
        this.g = target;
        this.e = enabled;
        this.h = info;
        this.i = extra;
    }

    public y1(MediaSessionService.MediaSessionServiceStub owner, IMediaController target, MediaSessionManager.RemoteUserInfo info, ConnectionRequest extra, boolean enabled) {
        this.d = 2;
        this.f = owner;
        this.g = target;
        this.h = info;
        this.i = extra;
        this.e = enabled;
    }

    @Override
    public final void run() {
        int taskType = this.d;
        boolean enabled = this.e;
        Object extra = this.i;
        Object info = this.h;
        Object target = this.g;
        Object owner = this.f;
        // The task type is fixed by the constructor that was used.
        switch (taskType) {
            case 0:
                MediaNotificationManager.b((MediaNotificationManager) owner, (MediaSession) target, (MediaNotification) info, enabled, (NotificationPayload) extra);
                return;
            case 1:
                MediaSessionImpl$1.a((MediaSessionImpl$1) owner, (MediaSession.MediaItemsWithStartPosition) target, enabled, (MediaSession.ControllerInfo) info, (Player.Commands) extra);
                return;
            default:
                MediaSessionService.MediaSessionServiceStub.d((MediaSessionService.MediaSessionServiceStub) owner, (IMediaController) target, (MediaSessionManager.RemoteUserInfo) info, (ConnectionRequest) extra, enabled);
                return;
        }
    }
}
