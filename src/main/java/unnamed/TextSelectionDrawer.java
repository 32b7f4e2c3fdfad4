/*
 * Placement and selection-path lambda with one class serving several behaviours chosen by kind.
 * Kinds 0 to 3 place the Placeable payload in a PlacementScope at, centred in, relative to, or at
 * the negative of (offsetX, offsetY). Any other kind treats the offsets as selection bounds,
 * builds the selection path from the text layout, shifts it and appends it to the PathTarget
 * payload's outline.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;
import kotlin.Unit;

/**
 * Placement and selection-path lambda; the behaviour is chosen by {@code kind}.
 */
public final class TextSelectionDrawer extends ComposableLambda2 implements ValueMapper {

    /**
     * Set once at construction; any value outside 0–3 takes the path branch, which needs a
     * SelectionLayout argument and a PathTarget payload.
     */
    public final int kind;
    public final Object payload;
    public final int offsetX;
    public final int offsetY;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                PlaceableScope.placeAt((Placeable.PlacementScope) obj, (Placeable) payload, offsetX, offsetY);
                return unit;
            case 1:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Placeable placeable = (Placeable) payload;
                // Centres the placeable in an offsetX by offsetY box; for example offsetX 100 and
                // width 40 give (100 - 40) / 2 = 30.
                PlaceableScope.placeAt(scope, placeable, MathKt.roundToInt((offsetX - placeable.getWidth()) / 2.0F),
                        MathKt.roundToInt((offsetY - placeable.getHeight()) / 2.0F));
                return unit;
            case 2:
                PlaceableScope.placeRelativeAt((Placeable.PlacementScope) obj, (Placeable) payload, offsetX, offsetY);
                return unit;
            case 3:
                // Negating both offsets places the child up and to the left by the stored amounts.
                PlaceableScope.placeAt((Placeable.PlacementScope) obj, (Placeable) payload, -offsetX, -offsetY);
                return unit;
            default:
                SelectionLayout selectionLayout = (SelectionLayout) obj;
                PathTarget target = (PathTarget) payload;
                TextState textState = selectionLayout.state;
                // In this branch the two offsets are positions that offsetToIndex turns into text
                // indexes.
                int start = selectionLayout.offsetToIndex(offsetX);
                int end = selectionLayout.offsetToIndex(offsetY);
                CharSequence text = textState.text;
                // Requires 0 ≤ start ≤ end ≤ text length; otherwise an IllegalArgumentException
                // gives both indexes and the valid bound.
                if (start >= 0 && start <= end && end <= text.length()) {
                    Path path = new Path();
                    LayoutInfo layoutInfo = textState.layout;
                    layoutInfo.layout.getSelectionPath(start, end, path);
                    int verticalOffset = layoutInfo.verticalOffset;
                    // The vertical shift is applied only when it is non-zero and the path has
                    // segments.
                    if (verticalOffset != 0 && !path.isEmpty()) {
                        path.offset(0.0f, verticalOffset);
                    }
                    // Packs (0, origin) and unpacks it into a translation matrix, moving the path
                    // down by the layout's origin.
                    long translation = OffsetCompat.pack(0.0f, selectionLayout.origin);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(Velocity.unpackX(translation), Velocity.unpackY(translation));
                    path.transform(matrix);
                    target.outline.addPath(path, Velocity.unpackX(0L), Velocity.unpackY(0L));
                    return unit;
                }
                StringBuilder m = ObjectUtils.buildMixedStringBuilder("start(", start, ") or end(", end, ") is out of range [0..");
                m.append(text.length());
                m.append("], or start > end!");
                String message = m.toString();
                throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Builds the centring variant (kind 1), where offsetX and offsetY are the box size.
     */
    public TextSelectionDrawer(int offsetX, Placeable placeable, int offsetY) {
        super(1);
        kind = 1;
        this.offsetX = offsetX;
        payload = placeable;
        this.offsetY = offsetY;
    }

    public TextSelectionDrawer(int offsetX, int offsetY, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
