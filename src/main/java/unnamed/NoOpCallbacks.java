package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton content of the details screen's episode section (ComposableSingletons$DetailsScreenKt,
 * DetailsScreen.kt:290): the "Tentar novamente" label of the retry button.
 */
public final class NoOpCallbacks {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2090345412, false, new ComposableLambdaHost(9));

    private NoOpCallbacks() {
    }
}
