// Holder: R8-outlined steps of Compose's Layout node setup; each hands on to Strings.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class NodeInit {
    private NodeInit() {
    }

    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Strings.setCompositeKey(hash, composer, value, setter);
    }

    /** Sets the measure policy and composition locals of the Column node just entered. */
    public static Composer initColumn(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap localMap, Function2 setLocalMap) {
        return Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap);
    }

    /** Sets the measure policy and composition locals of the Box node just entered. */
    public static Composer initBox(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap localMap, Function2 setLocalMap) {
        return Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap);
    }
}
