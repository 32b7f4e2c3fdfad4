package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** CursorAnchorInfo calls of API 34, outlined for CharacterBoundsHelper. */
public final class PlatformApiHelper {
    private PlatformApiHelper() {
    }

    /** Adds the bounds of one visible line (left, top, right, bottom) to the builder. */
    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
