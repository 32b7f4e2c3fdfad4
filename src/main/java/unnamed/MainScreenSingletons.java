package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The main activity's content that captures nothing, built once (ComposableSingletons of
 * MainActivity.kt): the app's root, the body of that lambda in its dispatcher class.
 */
public final class MainScreenSingletons {
    private MainScreenSingletons() {
    }

    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-457519252, false, new LambdaDispatcher2(13));
}
