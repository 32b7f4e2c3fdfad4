// Holder: R8-outlined step of Compose's Row node setup; hands on to Strings.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class RowNodeInit {
    private RowNodeInit() {
    }

    /** Sets the measure policy and composition locals of the Row node just entered. */
    public static Composer initRow(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap localMap, Function2 setLocalMap) {
        return Strings.initBoxNode(composer, policy, setPolicy, localMap, setLocalMap);
    }
}
