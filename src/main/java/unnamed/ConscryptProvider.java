/*
 * Supplies TLS through a Conscrypt provider. A static check, run once, records whether the
 * Conscrypt classes can be loaded and whether Conscrypt reports itself usable. Each instance
 * creates its own provider, and createSslContext uses it; newSslSocketFactory builds on that
 * context with a single trust manager. configureAlpn offers the given protocols, minus HTTP/1.0,
 * on Conscrypt sockets, and selectedProtocol reads back the one that was negotiated.
 * platformTrustManager takes the platform's default X509 trust manager and attaches a shared
 * hostname verifier to it.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Platform implementation backed by the Conscrypt security provider.
 */
public final class ConscryptProvider extends PlatformBase {

    /**
     * Assigned once in the static block below: true only when the class lookup succeeds and both
     * Conscrypt checks pass.
     */
    public static final boolean conscryptAvailable;

    static {
        boolean available = false;
        try {
            // Passing false for initialize only checks that the class is present, without running
            // its static initializers; if the class is missing, the catch leaves available false.
            Class.forName("org.conscrypt.Conscrypt$Version",
                    false, ConscryptCheckKt.class.getClassLoader());

            available = Conscrypt.isAvailable()
                    && ConscryptCheckKt.isSupported();
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        conscryptAvailable = available;
    }

    /**
     * A new provider per instance, created when the object is built; createSslContext asks
     * SSLContext for "TLS" from this provider.
     */
    public final Provider provider = Conscrypt.newProvider();

    @Override
    public final void configureAlpn(SSLSocket socket, String hostname, List protocols) {
        // Sockets that are not Conscrypt sockets get neither session tickets nor ALPN settings.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);

            // HTTP/1.0 is not advertised through ALPN
            List<Protocol> filtered = new ArrayList<>();
            // The raw list is cast element by element to Protocol, and order is kept; for example
            // [HTTP_2, HTTP_1_1, HTTP_1_0] becomes [HTTP_2, HTTP_1_1].
            for (Object element : protocols) {
                if ((Protocol) element != Protocol.HTTP_1_0) {
                    filtered.add((Protocol) element);
                }
            }

            // Each Protocol's toString is its ALPN identifier, so these strings are what is
            // advertised in the handshake.
            List<String> protocolString = new ArrayList<>(CollectionUtils.initialCapacity(filtered, 10));
            for (Protocol protocol : filtered) {
                protocolString.add(protocol.toString());
            }

            Conscrypt.setApplicationProtocols(socket, protocolString.toArray(new String[0]));
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        // A null result means no application protocol can be read, because the socket is not a
        // Conscrypt socket.
        if (Conscrypt.isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        } else {
            return null;
        }
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext instance = SSLContext.getInstance("TLS", provider);
        return instance;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = createSslContext();
            TrustManager[] trustManagerArr = new TrustManager[]{ (TrustManager) trustManager };
            // Null key managers and a null SecureRandom leave those to the context's defaults;
            // only the given trust manager checks server certificates.
            context.init(null, trustManagerArr, null);
            SSLSocketFactory factory = context.getSocketFactory();
            return factory;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Anything other than exactly one X509TrustManager is logged and yields null, so
            // callers must handle a null trust manager.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                PlatformLog.warn("Unexpected default trust managers: ".concat(Arrays.toString(trustManagers)));
                return null;
            }

            var t = (X509TrustManager) trustManagers[0];
            // The hostname verifier is attached to the trust manager itself, so Conscrypt sockets
            // that use this manager apply it.
            Conscrypt.setHostnameVerifier(t, (ConscryptHostnameVerifier) HostnameVerifierHolder.INSTANCE);
            return t;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves as is; the method
        // never returns normally, and the declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
