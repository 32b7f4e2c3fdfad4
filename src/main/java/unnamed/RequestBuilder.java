package unnamed;

import okhttp3.CacheControl;
import okhttp3.Request;

/** OkHttp's Request.Builder with the no-cache shortcut the code calls. */
public class RequestBuilder extends Request.Builder {
    /** Cache-Control: no-cache, so the response comes from the network (CacheControl.FORCE_NETWORK). */
    public RequestBuilder noCache() {
        cacheControl(CacheControl.FORCE_NETWORK);
        return this;
    }
}
