/*
 * Defines two coil3 Extras keys: one defaults to a TargetSize of two 4096 Pixels, each size
 * checked by SizeChecks first; the other defaults to false.
 */
package unnamed;

import coil3.Extras;

public abstract class BufferCaches {
    public static final Extras.Key bufferState;
    public static final Extras.Key flagState;

    static {
        SizeChecks.check(4096);
        Pixels pixels = new Pixels(4096);
        SizeChecks.check(4096);
        Pixels pixels2 = new Pixels(4096);
        bufferState = new Extras.Key(new TargetSize(pixels, pixels2));
        flagState = new Extras.Key(Boolean.FALSE);
    }
}
