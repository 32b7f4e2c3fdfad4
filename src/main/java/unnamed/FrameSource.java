/*
 * Contract for a source that exposes a modifier, computes an offset from a value, mode and
 * direction, reports readiness, and resolves asynchronously.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FrameSource {
    Modifier getModifier();

    long getOffset(long value, int mode, Function1 direction);

    boolean isReady();

    Object resolve(long value, Function2 measurer, Continuation resumeHandle);
}
