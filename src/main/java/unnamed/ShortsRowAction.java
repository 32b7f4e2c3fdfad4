package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The saved library's chips: kind 2 ("Reproduzir tudo") hands the list in itemsState to
 * onItemClick as it is, kind 3 ("Aleatório") a shuffled copy of it.
 */
public final class ShortsRowAction implements Function0<Unit> {
    public final ValueMapper onItemClick;
    public final MutableState itemsState;
    public final int kind;

    public ShortsRowAction(ValueMapper onItemClick, MutableState itemsState, int kind) {
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        List items = (List) this.itemsState.getValue();
        this.onItemClick.invoke(this.kind == 3 ? CollectionsKt.shuffled(items) : items);
        return Unit.INSTANCE;
    }
}
