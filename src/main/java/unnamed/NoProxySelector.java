/*
 * Answers every non-null URI with a single NO_PROXY entry, so connections go direct. A null URI
 * goes to the failure helper with a message, and connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List select(URI uri) {
        if (uri != null) {
            return CollectionsCheck.singletonList(Proxy.NO_PROXY);
        }
        CoroutineUtils.fail("uri must not be null");
        return null;
    }

    @Override 
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
