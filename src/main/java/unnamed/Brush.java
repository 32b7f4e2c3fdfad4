package unnamed;

/**
 * Stand-in for Compose ui-graphics' Brush (sealed in the library, so its copies can't extend it):
 * applies itself to a paint for a size and an alpha.
 */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintAdapter paint);
}
