/*
 * Holds a LazyListState in a single final field named adapter.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class AdapterRef {
    public final LazyListState adapter;

    public AdapterRef(LazyListState listState) {
        this.adapter = listState;
    }
}
