package unnamed;

/**
 * Stand-in for Compose foundation's internal SelectionHandleInfo: which handle, its packed
 * position, its text direction code and whether the position is specified.
 */
public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final int direction;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, int direction, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.direction = direction;
        this.visible = visible;
    }
}
