/*
 * A Service base class that exposes a Lifecycle and feeds it from service callbacks through a
 * ServiceLifecycleDispatcher. It sends ON_CREATE from onCreate, ON_START from both onBind and the
 * deprecated onStart, and ON_STOP followed by ON_DESTROY from onDestroy.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    private final ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.dispatcher.registry;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null intent throws before any event is sent.
        intent.getClass();
        this.dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // The lifecycle event is dispatched before the platform callback, both here and in
        // onDestroy.
        this.dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceLifecycleDispatcher serviceLifecycleDispatcher = this.dispatcher;
        serviceLifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        serviceLifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    @DeprecatedApi
    public void onStart(Intent intent, int i) {
        this.dispatcher.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
