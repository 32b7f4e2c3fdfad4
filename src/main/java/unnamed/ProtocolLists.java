package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

/**
 * ALPN names of OkHttp protocols.
 */
public final class ProtocolLists {
    private ProtocolLists() {
    }

    /** The ALPN names of the protocols, in order, without HTTP/1.0. */
    public static List<String> alpnNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
