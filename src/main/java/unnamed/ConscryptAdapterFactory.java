package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

/**
 * Makes a {@link ConscryptAdapter} for Conscrypt sockets, when a supported Conscrypt is present.
 */
public final class ConscryptAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptProvider.conscryptAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}
