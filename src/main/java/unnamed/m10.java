package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged holder of outlined library calls.
 */
public final class m10 {
    private m10() {
    }

    /** {@code modifier.clip(shape)}. */
    public static Modifier C(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** {@code coroutineScope(block)}. */
    public static Object G(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
