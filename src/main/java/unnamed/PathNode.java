package unnamed;

/**
 * Base of the vector path commands. The mask marks the flags left at their default: bit 0 isCurve,
 * bit 1 isQuad; a flag that is given is set.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
