package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/**
 * The Conscrypt hostname verifier that accepts every host: OkHttp verifies hostnames itself.
 */
public final class HostnameVerifierHolder {
    public static final ConscryptPlatform.DisabledHostnameVerifier INSTANCE = ConscryptPlatform.DisabledHostnameVerifier.INSTANCE;

    private HostnameVerifierHolder() {
    }
}
