package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** EMPTY is a placement block that places nothing. */
public final class PlacementBlocks {
    public static final Function1 EMPTY = scope -> Unit.INSTANCE;

    private PlacementBlocks() {
    }
}
