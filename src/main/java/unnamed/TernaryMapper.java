package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument mapping, such as a composable content body taking its scope, the composer and
 * the changed flags.
 */
public interface TernaryMapper extends Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
