package unnamed;

import java.net.InetSocketAddress;

/**
 * Where the SSDP M-SEARCH requests of the cast device discovery are sent: the SSDP multicast group
 * 239.255.255.250:1900, unless the system property {@value #ADDRESS_PROPERTY} names another
 * host:port (e.g. a stand-in renderer on the local network).
 */
public final class CastDiscovery {
    public static final String ADDRESS_PROPERTY = "fenravel.cast.discoveryAddress";
    public static final String DEFAULT_HOST = "239.255.255.250";
    public static final int DEFAULT_PORT = 1900;

    private CastDiscovery() {
    }

    /** The resolved address the M-SEARCH datagrams go to. */
    public static InetSocketAddress target() {
        String value = System.getProperty(ADDRESS_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return new InetSocketAddress(DEFAULT_HOST, DEFAULT_PORT);
        }
        value = value.trim();
        int colon = value.lastIndexOf(':');
        if (colon < 0) {
            return new InetSocketAddress(value, DEFAULT_PORT);
        }
        String host = value.substring(0, colon);
        // "[::1]:1900" style IPv6 literals keep their address without the brackets.
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        return new InetSocketAddress(host, Integer.parseInt(value.substring(colon + 1)));
    }
}
