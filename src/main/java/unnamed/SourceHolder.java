/*
 * Pairs a RoomDatabase with an ib0 built from the value 2 at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SourceHolder {
    public final RoomDatabase source;
    public final ib0 buffer;

    public SourceHolder(RoomDatabase source) {
        this.source = source;
        this.buffer = new ib0(2);
    }
}
