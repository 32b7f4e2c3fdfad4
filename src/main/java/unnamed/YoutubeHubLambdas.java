package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable singletons of the YouTube hub screen, created once at class load.
 */
public final class YoutubeHubLambdas {
    /** The "Cancelar" button content of the playlist picker dialog (YoutubeHubScreen.kt:2469). */
    public static final ComposableLambda playlistPicker = ComposableLambdaKt.composableLambdaInstance(-907185367, false, new YoutubeHubLambda(5));

    /** The "Não foi possível carregar. Tentar novamente" button content of the history (YoutubeHubScreen.kt:3439). */
    public static final ComposableLambda historyLambda = ComposableLambdaKt.composableLambdaInstance(823741105, false, new YoutubeHubLambda2(0));

    private YoutubeHubLambdas() {
    }
}
