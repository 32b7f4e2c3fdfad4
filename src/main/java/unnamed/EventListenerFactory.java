/*
 * Keeps a client and a listener from construction. Each call to a builds a new el from the
 * context's field a, the options and both stored objects.
 */
package unnamed;

import coil3.request.Options;

public final class EventListenerFactory implements k70 {
    public final aj2 client;
    public final nl0 listener;

    public EventListenerFactory(aj2 controller, nl0 callbacks) {
        this.client = controller;
        this.listener = callbacks;
    }

    @Override
    public final l70 a(gn2 context2, Options options) {
        return new el(context2.a, options, this.client, this.listener);
    }
}
