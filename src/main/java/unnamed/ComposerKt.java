// Holder: Kotlin code cannot import the Kotlin file-facade class androidx.compose.runtime.ComposerKt; this same-named class
// in package unnamed hands each member that the Kotlin files call on to the real one (Java can call it).
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
