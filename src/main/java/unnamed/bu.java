/*
 * Holds charset constants looked up once at class load: a is UTF-8, b is US-ASCII and c is
 * ISO-8859-1. The UTF-16 lookups are only checked for presence. d and e are volatile and are not
 * assigned here. All six names are charsets every Java platform must support, so these lookups do
 * not throw.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class bu {
    public static volatile Charset d;
    public static volatile Charset e;
    public static final Charset a;
    public static final Charset b;
    public static final Charset c;

    static {
        Charset charset = Charset.forName("UTF-8");
        charset.getClass();
        a = charset;
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        Charset asciiCharset = Charset.forName("US-ASCII");
        asciiCharset.getClass();
        b = asciiCharset;
        Charset latinCharset = Charset.forName("ISO-8859-1");
        latinCharset.getClass();
        c = latinCharset;
    }
}
