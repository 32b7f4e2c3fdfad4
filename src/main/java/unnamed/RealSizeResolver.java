package unnamed;

import coil3.size.Size;
import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;

/**
 * Every instance resolves to the shared Size.ORIGINAL, so any two instances are equal and
 * share that object's hash.
 */
public final class RealSizeResolver implements SizeResolver {
    @Override // coil3.size.SizeResolver
    public final Object size(Continuation continuation) {
        // Returns at once without suspending; the continuation is never used.
        return Size.ORIGINAL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RealSizeResolver) {
            Size sizeObject = Size.ORIGINAL;
            if (sizeObject.equals(sizeObject)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ")";
    }
}
