package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button contents of the YouTube playlist pages that capture nothing, built once (the
 * ComposableSingletons of YoutubeHubScreen.kt). Each is the body of that lambda in its dispatcher
 * class under its own key.
 */
public final class HubSingletons {
    private HubSingletons() {
    }

    /** Shuffle icon and " Aleatório" of a channel playlist (YoutubeHubScreen.kt:3180). */
    public static final ComposableLambda CHANNEL_SECONDARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(1425280405, false, new YoutubeHubLambda(13));

    /** The empty line of a channel playlist with no videos (YoutubeHubScreen.kt:3190). */
    public static final ComposableLambda CHANNEL_PLAYLIST_EMPTY = ComposableLambdaKt.composableLambdaInstance(-1562805916, false, new YoutubeHubLambda(14));

    /** Play icon and "Reproduzir tudo" of a saved playlist (YoutubeHubScreen.kt:3387). */
    public static final ComposableLambda PLAYLIST_PRIMARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1258641982, false, new YoutubeHubLambda(25));

    /** Shuffle icon and "Aleatório" of a saved playlist (YoutubeHubScreen.kt:3388). */
    public static final ComposableLambda PLAYLIST_SECONDARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-426729404, false, new YoutubeHubLambda(26));

    /** The "Excluir playlist" icon of a saved playlist (YoutubeHubScreen.kt:3389). */
    public static final ComposableLambda PLAYLIST_EXTRA_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1606267217, false, new MultiLambda(9));
}
