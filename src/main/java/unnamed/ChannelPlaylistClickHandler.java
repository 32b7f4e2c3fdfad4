package unnamed;

/** The same remembered list-item click as {@link ClickHandler}, under the name a call site uses. */
public final class ChannelPlaylistClickHandler extends ClickHandler {
    public ChannelPlaylistClickHandler(ValueMapper onItemClick, Object item, int kind) {
        super(onItemClick, item, kind);
    }
}
