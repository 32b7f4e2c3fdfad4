package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's internal WrapContentNode as its placement block reads it: the
 * alignment that maps the leftover space and the layout direction to the content's position.
 */
public final class AlignedNode {
    public Function2 alignment;

    public AlignedNode(Function2 alignment) {
        this.alignment = alignment;
    }
}
