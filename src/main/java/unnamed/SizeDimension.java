package unnamed;

/**
 * One dimension of an image target size: a pixel count (Pixels) or undefined.
 */
public interface SizeDimension {
}
