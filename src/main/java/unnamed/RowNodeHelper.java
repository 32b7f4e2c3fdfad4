package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * Sets the measure policy and composition locals of a Row node ({@link NodeHelpers#updateRowNode}).
 */
public final class RowNodeHelper {
    private RowNodeHelper() {
    }

    public static Composer updateComposer(Composer composer, MeasurePolicy policy, Function2 setPolicy, CompositionLocalMap localMap, Function2 setLocalMap) {
        return NodeHelpers.updateRowNode(composer, policy, setPolicy, localMap, setLocalMap);
    }
}
