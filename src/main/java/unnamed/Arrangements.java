package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Row and column arrangements (Arrangement constants).
 */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowStart = START;
    public static final Arrangement.Horizontal rowArrangement = START;
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnTop = TOP;
    public static final Arrangement.Vertical itemColumn = TOP;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
