package unnamed;

/** StringBuilder helpers under the name RelativeQuadTo calls. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and end and returns the text: {@link InlineHelpers#appendClose}. */
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return InlineHelpers.appendClose(builder, value, end);
    }
}
