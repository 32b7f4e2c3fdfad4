package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import com.fenravel.mobile.data.model.MediaItem;
import kotlin.jvm.functions.Function1;

/**
 * The catalogue search grid's header spans and item keys ({@link MultiModeLambda} mode 1): kinds 2
 * and 4 make the "Canais" and "Filmes e séries" headers fill their line; kinds 3 and 5 key a
 * channel and a title by its kind and id.
 */
public final class GridLambda implements Function1 {
    public final int kind;

    public GridLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
            case 4:
                return GridSpanHolder.box(ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) arg).getMaxLineSpan()));
            default:
                MediaItem item = (MediaItem) arg;
                return item.getKind().key + ":" + item.getId();
        }
    }
}
