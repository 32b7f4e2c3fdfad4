/*
 * A Density-aware source that returns a list of items for an object and a two-argument measurement
 * function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public interface ItemSource extends Density {
    List loadItems(Object obj, Function2 measurement);
}
