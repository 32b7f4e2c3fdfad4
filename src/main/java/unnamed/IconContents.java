package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Icon-button contents that capture nothing, built once (ComposableSingletons of NxTextField.kt).
 * Each is the body of that lambda in its dispatcher class under its own key.
 */
public final class IconContents {
    private IconContents() {
    }

    /** The search field's clear icon ("Limpar busca"). */
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(-1446968162, false, new LambdaDispatcher2(14));

    /** "Tentar novamente" of the player's error row (ComposableSingletons of PlayerScreen.kt:1276). */
    public static final ComposableLambda defaultIcon = ComposableLambdaKt.composableLambdaInstance(-1515497375, false, new ComposableLambdaDispatcher(15));
}
