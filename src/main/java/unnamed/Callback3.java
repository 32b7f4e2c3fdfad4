package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (Kotlin's Function3), the type of composable bodies that take a scope.
 */
public interface Callback3 extends Function3 {
}
