package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every instance resolves to the shared SizeObject.INSTANCE, so any two instances are equal and
 * share that object's hash.
 */
public final class RealSizeResolver implements SizeResolver {
    @Override // unnamed.SizeResolver
    public final Object resolveSize(Continuation continuation) {
        // Returns at once without suspending; the continuation is never used.
        return SizeObject.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RealSizeResolver) {
            SizeObject sizeObject = SizeObject.INSTANCE;
            if (sizeObject.equals(sizeObject)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SizeObject.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + SizeObject.INSTANCE + ")";
    }
}
