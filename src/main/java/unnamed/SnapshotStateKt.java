// Holder: Kotlin code cannot import the Kotlin file-facade class androidx.compose.runtime.SnapshotStateKt; this same-named class
// in package unnamed hands each member that the Kotlin files call on to the real one (Java can call it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** {@code produceState(initialValue, *keys, producer)} with an explicit composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> State<T> produceState(T initialValue, Object[] keys, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, keys, producer, composer, changed);
    }

    public static <T> State<T> rememberUpdatedState(T newValue, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(newValue, composer, changed);
    }

    /**
     * {@code mutableStateOf(value, policy)} as its {@code $default} form: mask bit 1 leaves the policy at its
     * default, {@code structuralEqualityPolicy()}.
     */
    public static <T> MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        if ((mask & 2) != 0) {
            policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
