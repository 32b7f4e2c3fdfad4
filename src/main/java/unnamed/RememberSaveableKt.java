// Holder: Kotlin code cannot import the Kotlin file-facade class androidx.compose.runtime.saveable.RememberSaveableKt; this same-named class
// in package unnamed hands each member that the Kotlin files call on to the real one (Java can call it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** {@code rememberSaveable(*inputs, saver, key, init)} with an explicit composer and default mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
