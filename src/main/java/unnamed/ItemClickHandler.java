package unnamed;

/** The same remembered list-item click as {@link ClickHandler}, under the name a call site uses. */
public final class ItemClickHandler extends ClickHandler {
    public ItemClickHandler(ValueMapper onItemClick, Object item, int kind) {
        super(onItemClick, item, kind);
    }
}
