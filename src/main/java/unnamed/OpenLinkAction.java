package unnamed;

import kotlin.jvm.functions.Function0;

/** A link action: opens {@link #url} with the opener; true, the action was handled. */
public final class OpenLinkAction implements Function0<Boolean> {
    public final MenuHost host;
    public final LinkOpener opener;
    public final String url;

    public OpenLinkAction(MenuHost host, LinkOpener opener, String url) {
        this.host = host;
        this.opener = opener;
        this.url = url;
    }

    @Override
    public Boolean invoke() {
        opener.open(url);
        return Boolean.TRUE;
    }
}
