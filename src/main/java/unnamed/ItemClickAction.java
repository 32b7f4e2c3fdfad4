package unnamed;

import kotlin.Unit;

/**
 * A tap on a category of the category list ({@link ItemsIndexedLambda}; kind 0 its row, kind 1 its
 * chip): hands the category's key to the list's callback, which selects it.
 */
public final class ItemClickAction implements NoArgFunction {
    public final ValueMapper onItemClick;
    public final CategoryEntry item;
    public final int kind;

    public ItemClickAction(ValueMapper onItemClick, CategoryEntry item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onItemClick.invoke(this.item.getKey());
        return Unit.INSTANCE;
    }
}
