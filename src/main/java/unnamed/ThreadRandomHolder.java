/*
 * Returns the current value of an IndexedThreadLocal cast to Random, and getClass throws if that
 * value is null.
 */
package unnamed;

import java.util.Random;

public final class ThreadRandomHolder extends RandomBase {
    public final IndexedThreadLocal threadLocal = new IndexedThreadLocal(2);

    @Override // unnamed.RandomBase
    public final Random getRandom() {
        Object random = this.threadLocal.get();
        random.getClass();
        return (Random) random;
    }
}
