package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for material3's internal AnchoredDraggableState (R8 name v5): the offset j,
 * e(delta) the offset a drag by delta would reach, f() the offset, d() the anchors.
 */
public abstract class v5 {
    public MutableFloatState j;

    public abstract float e(float delta);

    public abstract float f();

    public abstract Anchors d();

    /** material3's internal DraggableAnchors: c() is the smallest anchor position. */
    public interface Anchors {
        float c();
    }
}
