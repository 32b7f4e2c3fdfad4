package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Grid items of a YouTube channel page that capture nothing, built once (ComposableSingletons of
 * YoutubeHubScreen.kt; each is the body of that lambda in its dispatcher class under its own key).
 */
public final class ChannelSingletons {
    private ChannelSingletons() {
    }

    /** "Este canal ainda não possui conteúdo publicado." (YoutubeHubScreen.kt:1101). */
    public static final ComposableLambda emptyHome = ComposableLambdaKt.composableLambdaInstance(-921698497, false, new YoutubeHubLambda2(15));

    /** The "Playlists" title over the Início tab's playlists (YoutubeHubScreen.kt:1138). */
    public static final ComposableLambda playlistsHeader = ComposableLambdaKt.composableLambdaInstance(-494311996, false, new YoutubeHubLambda2(17));

    /** The "Shorts" title over the Início tab's shorts (YoutubeHubScreen.kt:1154). */
    public static final ComposableLambda shortsHeader = ComposableLambdaKt.composableLambdaInstance(-9675165, false, new ComposableLambdaDispatcher(26));

    /** "Este canal ainda não possui Shorts publicados." (YoutubeHubScreen.kt:1173). */
    public static final ComposableLambda emptyShorts = ComposableLambdaKt.composableLambdaInstance(-458887050, false, new ComposableLambdaDispatcher(27));

    /** "Este canal ainda não possui playlists públicas." (YoutubeHubScreen.kt:1194). */
    public static final ComposableLambda emptyPlaylists = ComposableLambdaKt.composableLambdaInstance(-400904777, false, new ComposableLambdaDispatcher(28));

    /** "Este canal ainda não possui conteúdo nesta aba." (YoutubeHubScreen.kt:1215, the dispatcher's default). */
    public static final ComposableLambda emptyVideos = ComposableLambdaKt.composableLambdaInstance(-342922504, false, new ComposableLambdaDispatcher(29));

    /** "Este canal ainda não possui vídeos disponíveis." (YoutubeHubScreen.kt:1232). */
    public static final ComposableLambda emptyChannelVideos = ComposableLambdaKt.composableLambdaInstance(-729983530, false, new YoutubeHubLambda(0));

    /** The "Vídeos" title over the channel's video list (YoutubeHubScreen.kt:1236). */
    public static final ComposableLambda channelVideosHeader = ComposableLambdaKt.composableLambdaInstance(1477351469, false, new YoutubeHubLambda(1));
}
