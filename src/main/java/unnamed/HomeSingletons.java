package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Rows of Meu espaço's list that capture nothing, built once (ComposableSingletons of
 * MySpaceScreen.kt; each is the body of that lambda in its dispatcher class under its own key).
 */
public final class HomeSingletons {
    private HomeSingletons() {
    }

    /** The card shown when both the list and the history are empty (MySpaceScreen.kt:210). */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-238939439, false, new ComposableLambdaHost(28));

    /** The 18 dp spacer closing the list (MySpaceScreen.kt:336). */
    public static final ComposableLambda footer = ComposableLambdaKt.composableLambdaInstance(-384328118, false, new ComposableLambdaDispatcher(4));
}
