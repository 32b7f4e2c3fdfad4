package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The charsets of the local-network client: Kotlin's default, UTF-8, for the SOAP body, the SSDP
 * request and the wire text.
 */
public final class TextCharsets {
    public static final Charset BODY = Charsets.UTF_8;
    public static final Charset DISCOVERY = Charsets.UTF_8;
    public static final Charset WIRE = Charsets.UTF_8;

    private TextCharsets() {
    }
}
