package unnamed;

import coil3.request.Options;

/** An R8-named factory (k70, Coil's factory shape): a(...) makes an l70 for a request context and its options. */
public interface k70 {
    l70 a(gn2 context, Options options);
}
