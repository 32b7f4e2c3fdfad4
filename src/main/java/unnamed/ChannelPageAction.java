package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a channel page's horizontal row: kind 9 the playlist cards, any other kind the
 * Shorts cards, of the list in itemsState; a tap hands the item to onItemClick.
 */
public final class ChannelPageAction implements ValueMapper {
    public final MutableState itemsState;
    public final ValueMapper onItemClick;
    public final int kind;

    public ChannelPageAction(MutableState itemsState, ValueMapper onItemClick, int kind) {
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope row = (LazyListScope) obj;
        // The list is read once so the count, the keys and the item content index the same list.
        List list = (List) this.itemsState.getValue();
        if (this.kind == 9) {
            row.items(list.size(), new ItemContentType(new YoutubeKeyMapper(25), list, 0), new ItemKeys(list, 0),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                    new LazyItemContent(list, this.onItemClick, 5)));
        } else {
            row.items(list.size(), new ItemContentType(new YoutubeKeyMapper(21), list, 0), new ItemKeys(list, 0),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                    new LazyItemContent(list, this.onItemClick, 6)));
        }
        return Unit.INSTANCE;
    }
}
