package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Contents of the YouTube hub that capture nothing, built once (ComposableSingletons of
 * YoutubeHubScreen.kt): list items, top-bar icons and button contents. Each is the body of that
 * lambda in its dispatcher class under its own key.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    // Top bar of the hub's home tab: search, saved, history and settings icons.
    public static final ComposableLambda iconHome = ComposableLambdaKt.composableLambdaInstance(1754334674, false, new LambdaDispatcher2(27));
    public static final ComposableLambda iconSearch = ComposableLambdaKt.composableLambdaInstance(-986353477, false, new MultiLambda(0));
    public static final ComposableLambda iconLibrary = ComposableLambdaKt.composableLambdaInstance(-683466086, false, new MultiLambda(3));
    public static final ComposableLambda iconProfile = ComposableLambdaKt.composableLambdaInstance(-380578695, false, new MultiLambda(7));

    // Search: section titles and empty states.
    public static final ComposableLambda SUGGESTIONS_HEADER = ComposableLambdaKt.composableLambdaInstance(909063963, false, new YoutubeHubLambda(4));
    public static final ComposableLambda EMPTY_STATE_HEADER = ComposableLambdaKt.composableLambdaInstance(-984166204, false, new YoutubeHubLambda(11));
    public static final ComposableLambda SECTIONS_HEADER = ComposableLambdaKt.composableLambdaInstance(-113344605, false, new YoutubeHubLambda(18));
    public static final ComposableLambda SECTIONS_FOOTER = ComposableLambdaKt.composableLambdaInstance(2127954188, false, new YoutubeHubLambda(27));
    public static final ComposableLambda NO_RESULTS = ComposableLambdaKt.composableLambdaInstance(757476994, false, new YoutubeHubLambda2(6));
    public static final ComposableLambda EMPTY_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-1795847104, false, new YoutubeHubLambda2(14));

    // Video page: "A seguir para você".
    public static final ComposableLambda emptyItem = ComposableLambdaKt.composableLambdaInstance(-1646521183, false, new YoutubeHubLambda(3));

    // Saved library: titles, empty states and the "new playlist" button icon.
    public static final ComposableLambda afterTitleItem = ComposableLambdaKt.composableLambdaInstance(-725683013, false, new YoutubeHubLambda(16));
    public static final ComposableLambda emptyFirstListItem = ComposableLambdaKt.composableLambdaInstance(1138620127, false, new YoutubeHubLambda(20));
    public static final ComposableLambda secondListHeaderItem = ComposableLambdaKt.composableLambdaInstance(-2039512899, false, new YoutubeHubLambda(21));
    public static final ComposableLambda emptySecondListItem = ComposableLambdaKt.composableLambdaInstance(-2050281130, false, new YoutubeHubLambda(22));
    public static final ComposableLambda floatingButtonIcon = ComposableLambdaKt.composableLambdaInstance(-916658875, false, new MultiLambda(6));

    // History: "Reproduzir tudo".
    public static final ComposableLambda historyIcon = ComposableLambdaKt.composableLambdaInstance(-1477151526, false, new YoutubeHubLambda2(2));
}
