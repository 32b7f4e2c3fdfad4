package unnamed;

import okhttp3.CookieJar;

/**
 * okhttp's cookie policy (CookieJar): loadForRequest and saveFromResponse.
 */
public interface CookieProvider extends CookieJar {
}
