package unnamed;

import coil3.request.Options;

/** What EventListenerFactory makes (R8 name el): the request data and options with the factory's client and callbacks. */
public final class el implements l70 {
    public final Object data;
    public final Options options;
    public final aj2 client;
    public final nl0 listener;

    public el(Object data, Options options, aj2 client, nl0 listener) {
        this.data = data;
        this.options = options;
        this.client = client;
        this.listener = listener;
    }
}
