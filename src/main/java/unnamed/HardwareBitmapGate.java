package unnamed;

/**
 * Decides whether image decoding may use hardware bitmaps right now.
 */
public interface HardwareBitmapGate {
    boolean isHardwareAllowed();
}
