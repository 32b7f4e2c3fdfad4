package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The node's composite-key-hash update under the name some callers use; see {@link Strings#applyKeyHash}. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        Strings.applyKeyHash(hash, composer, value, setter);
    }
}
