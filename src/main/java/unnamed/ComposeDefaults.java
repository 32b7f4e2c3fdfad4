/*
 * Holds a shared three-argument composable default, type-checked as a Function3 once during class
 * initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ComposeDefaults {
    public static final Function3 defaultComposable;

    static {
        ComposableLambda3 composableLambda3 = ComposableLambda3.INSTANCE;
        ComposeCacheUtilsKt.checkFunctionType(3, composableLambda3);
        defaultComposable = composableLambda3;
    }
}
