package unnamed;

import java.util.Random;

/** An R8-merged ThreadLocal; kind 2 (FallbackThreadLocalRandom's) starts each thread with its own java.util.Random. */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 2 ? new Random() : null;
    }
}
