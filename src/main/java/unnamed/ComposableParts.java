package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Icon contents of the player overlay's buttons that capture nothing, built once
 * (ComposableSingletons of PlayerScreen.kt). Each is the body of that lambda in
 * {@link LambdaDispatcher2} under its own key.
 */
public final class ComposableParts {
    private ComposableParts() {
    }

    /** "Voltar". */
    public static final ComposableLambda BACK_CONTENT = ComposableLambdaKt.composableLambdaInstance(-477537152, false, new LambdaDispatcher2(15));

    // Live row: programme guide, quality, screen lock.
    public static final ComposableLambda LIVE_ACTION_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1015637622, false, new LambdaDispatcher2(16));
    public static final ComposableLambda OPTIONAL_ACTION_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1538687753, false, new LambdaDispatcher2(17));
    public static final ComposableLambda MORE_ACTION_CONTENT = ComposableLambdaKt.composableLambdaInstance(1027328883, false, new LambdaDispatcher2(18));

    // On-demand row: audio and subtitles, quality, screen lock.
    public static final ComposableLambda EXTRA_ACTION_CONTENT = ComposableLambdaKt.composableLambdaInstance(-400987238, false, new LambdaDispatcher2(19));
    public static final ComposableLambda OPTIONAL_ACTION_CONTENT_ON_DEMAND = ComposableLambdaKt.composableLambdaInstance(-919936967, false, new LambdaDispatcher2(20));
    public static final ComposableLambda MORE_ACTION_CONTENT_ON_DEMAND = ComposableLambdaKt.composableLambdaInstance(1805497348, false, new LambdaDispatcher2(22));
}
