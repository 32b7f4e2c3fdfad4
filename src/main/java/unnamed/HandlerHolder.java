package unnamed;

import android.os.Handler;

/** Holds the handler that MultiCaseLambda case 1 removes a scheduled task from. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
