package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singleton content of the details header (ComposableSingletons$DetailsScreenKt,
 * DetailsScreen.kt:197): the "Reiniciar" label of the secondary button.
 */
public final class DetailsComposables {
    public static final ComposableLambda secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1576758145, false, new ComposableLambdaHost(8));

    private DetailsComposables() {
    }
}
