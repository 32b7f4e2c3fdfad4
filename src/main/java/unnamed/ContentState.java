package unnamed;

import java.util.List;

/**
 * A page of content as {@link DispatchFunction} merges two of them: its entries and whether it is
 * active (the members the app reads).
 */
public final class ContentState {
    public final List entries;
    public final boolean active;

    public ContentState(List entries, boolean active) {
        this.entries = entries;
        this.active = active;
    }

    /**
     * R8's outlined data-class copy: the state with {@code active} and {@code entries} replaced; the
     * other arguments are the copy's defaults (null, 0) for fields the app never reads, and the
     * mask says which of them the copy keeps from {@code state}.
     */
    public static ContentState copyDefault(ContentState state, Object a, Object b, Object c, Object d, boolean active,
            Object e, List entries, Object f, Object g, Object h, float i, int mask) {
        return new ContentState(entries, active);
    }
}
