package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * A vertical arrangement written with the total size first. It is a Compose
 * {@link Arrangement.Vertical}, so Column measure policies take it directly.
 */
public interface ArrangementSpec extends Arrangement.Vertical {

    void arrange(int totalSize, Density density, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(totalSize, density, sizes, outPositions);
    }
}
