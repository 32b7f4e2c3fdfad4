package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;

/**
 * The item scope that lazy grids hand to every item's content.
 */
public final class LazyListScope2 {
    public static final LazyGridItemScope INSTANCE = LazyGridItemScopeImpl.INSTANCE;

    private LazyListScope2() {
    }
}
