package unnamed;

/** The class whose static state PathParser reads once when it loads (an R8 class-initialisation trigger); it holds nothing else. */
public final class ParserSupport {
    private ParserSupport() {
    }

    public static final int state;

    static {
        state = 0;
    }
}
