/*
 * An immutable pair of a decoded coil3 Image and a flag for whether it was sampled, with value
 * equality over both fields.
 */
package unnamed;

import coil3.Image;

public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    /**
     * image must be non-null, because equals and hashCode call its methods directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodeResult) {
            DecodeResult decodeResult = (DecodeResult) obj;
            if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An image hashing to 10 and
        // marked sampled therefore gives 10 * 31 + 1231 = 1541.
        return (this.image.hashCode() * 31) + Boolean.hashCode(this.isSampled);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}
