/*
 * Serves both as a per-controller remote task and as a session task around one payload. The
 * remote-controller run picks one of four static MediaSessionImpl methods by the tag d, and any
 * tag other than 0, 1 or 2 reaches I. The session-task run ignores the tag and always forwards to
 * MediaSessionStub.l with the same payload.
 */
package androidx.media3.session;

import android.os.RemoteException;

import unnamed.TaskPayload;

public final class z1 implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int d;
    public final TaskPayload e;

    public z1(int i, TaskPayload payload) {
        this.d = i;
        this.e = payload;
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        int taskType = this.d;
        TaskPayload payload = this.e;
        switch (taskType) {
            case 0:
                MediaSessionImpl.t(payload, controllerCb, i);
                return;
            case 1:
                MediaSessionImpl.d(payload, controllerCb, i);
                return;
            case 2:
                MediaSessionImpl.a(payload, controllerCb, i);
                return;
            default:
                MediaSessionImpl.I(payload, controllerCb, i);
                return;
        }
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.l(this.e, mediaSessionImpl, controllerInfo, i);
    }
}
