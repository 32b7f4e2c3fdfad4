package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback.
 */
public interface Callback1 extends Function1 {
    Object invoke(Object obj);
}
