package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click of a list item: hands the item to the list's click mapper. kind tells the
 * call sites apart; every one of them does the same.
 */
public class ClickHandler implements Function0<Unit> {
    public final ValueMapper onItemClick;
    public final Object item;
    public final int kind;

    public ClickHandler(ValueMapper onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
