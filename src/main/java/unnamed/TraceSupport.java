package unnamed;

import androidx.tracing.Trace;

/** androidx.tracing helpers under the names TracedTask calls. */
public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /** The section label, cut to the 127 characters the platform accepts. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
