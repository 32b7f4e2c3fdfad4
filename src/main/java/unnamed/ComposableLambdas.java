/*
 * Holds three shared composable lambdas. Each wraps a ComposableLambdaHost built with argument 1,
 * 2 or 3, under its own fixed key, and is created untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(323473566, false, new ComposableLambdaHost(1));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1304428380, false, new ComposableLambdaHost(2));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1640740836, false, new ComposableLambdaHost(3));
}
