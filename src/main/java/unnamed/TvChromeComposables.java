/*
 * Creates three composable lambda singletons at class load, each wrapping a dispatcher selected by
 * an integer index. The first argument is the key for composableLambdaInstance, and false marks
 * each lambda as not tracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TvChromeComposables {
    public static final ComposableLambda composableLambdaOne;
    public static final ComposableLambda composableLambdaThree;
    public static final ComposableLambda composableLambdaTwo;

    static {
        composableLambdaOne = ComposableLambdaKt.composableLambdaInstance(1149326740, (boolean)false, new LambdaDispatcher2(25));
        composableLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1764209981, (boolean)false, new ComposableLambdaDispatcher(19));
        composableLambdaThree = ComposableLambdaKt.composableLambdaInstance(-1961163078, (boolean)false, new ComposableLambdaDispatcher(20));
    }
}
