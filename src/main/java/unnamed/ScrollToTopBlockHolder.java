package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * List items of the YouTube history and settings that capture nothing, built once
 * (ComposableSingletons of YoutubeHubScreen.kt), each the body of its dispatcher class.
 */
public final class ScrollToTopBlockHolder {
    private ScrollToTopBlockHolder() {
    }

    // History: the "Últimos 7 dias deste perfil" header (YoutubeHubScreen.kt:3437).
    public static final ComposableLambda headerItem = ComposableLambdaKt.composableLambdaInstance(1459755294, false, new YoutubeHubLambda(29));
    // History: "O histórico deste perfil está vazio." (YoutubeHubScreen.kt:3447).
    public static final ComposableLambda emptyResultsItem = ComposableLambdaKt.composableLambdaInstance(-1674542613, false, new YoutubeHubLambda2(3));
    // Settings: "O histórico deste perfil está vazio." (YoutubeHubScreen.kt:3511).
    public static final ComposableLambda emptyListItem = ComposableLambdaKt.composableLambdaInstance(-1829050613, false, new YoutubeHubLambda2(9));
}
