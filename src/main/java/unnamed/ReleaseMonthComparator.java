package unnamed;

import com.fenravel.mobile.data.model.MediaItem;

import java.util.Comparator;

// Orders items by how close their release month is to the target month
public final class ReleaseMonthComparator implements Comparator {
    public final int targetMonth;

    public ReleaseMonthComparator(int targetMonth) {
        this.targetMonth = targetMonth;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The result is the distance from targetMonth. With target 6, months 4 and 8 both score 2
        // and compare as equal.
        int monthA = ((MediaItem) a).getReleaseMonthIndex();
        int monthB = ((MediaItem) b).getReleaseMonthIndex();
        return OffsetCompat.compareInts(
            Math.abs(this.targetMonth - monthA),
            Math.abs(this.targetMonth - monthB));
    }
}
