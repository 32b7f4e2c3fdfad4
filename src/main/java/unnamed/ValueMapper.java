/*
 * Single-argument function type whose invoke takes and returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1 {
    Object invoke(Object obj);
}
