/*
 * Supplies an ArrayList for the span from start to end, given the current Density.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

public interface DataFetcher {
    ArrayList fetch(Density density, int start, int end);
}
