/*
 * Connects Conscrypt to a TLS socket adapter. Support is reported from ConscryptProvider's
 * availability flag. For sockets that Conscrypt recognises, it enables session tickets, sets the
 * ALPN protocol names and reads back the negotiated application protocol. Other sockets are left
 * untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;
import org.conscrypt.Conscrypt;

public final class ConscryptAdapter implements TlsSocketAdapter {
    public static final ConscryptAdapterFactory INSTANCE = new ConscryptAdapterFactory();

    @Override
    public final boolean isSupported() {
        boolean available = ConscryptProvider.conscryptAvailable;
        return ConscryptProvider.conscryptAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // A socket that Conscrypt does not own yields null and is never queried.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Platform.Companion platform = Platform.Companion;
            // The protocol list is first turned into ALPN name strings, then passed to Conscrypt
            // as a String array.
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolLists.alpnNames(protocols).toArray(new String[0]));
        }
    }
}
