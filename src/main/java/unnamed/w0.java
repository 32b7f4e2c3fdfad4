package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin stdlib's AbstractList as R8 named it (w0); Companion holds its index checks (s0). */
public abstract class w0 extends AbstractList {
    public static final s0 Companion = new s0();

    public w0(int kind) {
        super();
    }
}
