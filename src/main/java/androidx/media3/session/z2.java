/*
 * Wraps one CommandButton so it can be used both as a consumer of a PlayerWrapper and as a session
 * task. Each entry point forwards the button to a static MediaSessionStub method, m0 or p0.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class z2 implements MediaSessionStub.SessionTask, Consumer {
    public final CommandButton d;

    public z2(CommandButton commandButton) {
        this.d = commandButton;
    }

    @Override
    public void accept(Object value) {
        MediaSessionStub.m0(this.d, (PlayerWrapper) value);
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.p0(this.d, mediaSessionImpl, controllerInfo, i);
    }
}
