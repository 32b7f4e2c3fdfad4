package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Items of the YouTube home list that capture nothing, built once (ComposableSingletons of
 * YoutubeHubScreen.kt; each body is that lambda's case in YoutubeHubLambda2 under its own key).
 */
public final class ComposableSingletons$YoutubeHomeScreenKt {
    private ComposableSingletons$YoutubeHomeScreenKt() {
    }

    /** The "Continuar assistindo" title over the recent row (YoutubeHubScreen.kt:645). */
    public static final ComposableLambda recentHeader = ComposableLambdaKt.composableLambdaInstance(-1801343324, false, new YoutubeHubLambda2(1));

    /** The loading item while the feed is still coming (YoutubeHubScreen.kt:666). */
    public static final ComposableLambda loadingIndicator = ComposableLambdaKt.composableLambdaInstance(1420956444, false, new YoutubeHubLambda2(11));

    /** "Nenhum vídeo desta categoria por enquanto." (YoutubeHubScreen.kt:685). */
    public static final ComposableLambda noFilterResults = ComposableLambdaKt.composableLambdaInstance(-433732857, false, new YoutubeHubLambda2(12));

    /** "Pesquise um vídeo para começar a personalizar este perfil." (YoutubeHubScreen.kt:688). */
    public static final ComposableLambda emptyHome = ComposableLambdaKt.composableLambdaInstance(1909913503, false, new YoutubeHubLambda2(13));
}
