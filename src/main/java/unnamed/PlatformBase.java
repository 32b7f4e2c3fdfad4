package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * OkHttp's {@link Platform} under the member names its subclasses here use: configureAlpn,
 * selectedProtocol and createSslContext stand for configureTlsExtensions, getSelectedProtocol and
 * newSSLContext.
 */
public abstract class PlatformBase extends Platform {
    public abstract void configureAlpn(SSLSocket socket, String hostname, List protocols);

    public abstract String selectedProtocol(SSLSocket socket);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        configureAlpn(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return selectedProtocol(sslSocket);
    }

    @Override
    public SSLContext newSSLContext() {
        try {
            return createSslContext();
        } catch (NoSuchAlgorithmException e) {
            // Platform.newSSLContext declares nothing (Kotlin); the exception passes on unchanged.
            throw PlatformBase.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
