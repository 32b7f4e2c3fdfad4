package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenravel.mobile.data.model.YoutubeComment;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Column content for a video's comments. It shows the list when comments exist, loading text while
 * commentsLoading is set, and an unavailable message otherwise. Existing comments take priority
 * over the loading flag.
 */
public final class CommentsSection implements Function3 {
    public final CatalogViewModel commentReplies;
    public final boolean commentsLoading;
    public final YoutubeVideo video;

    public CommentsSection(YoutubeVideo video, CatalogViewModel viewModel, boolean bl) {
        this.video = video;
        this.commentReplies = viewModel;
        this.commentsLoading = bl;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope it = (LazyItemScope) scopeArg;
        Composer nc = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skips recomposition when the flags report no change and the composer allows skipping.
        if ((changedFlags & 17) == 16 && nc.getSkipping()) {
            nc.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1379347361, changedFlags, -1, "com.fenravel.mobile.ui.screens.YoutubePlayerList.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:2134)");
            }
            List allComments = video.getComments();
            boolean commentsEmpty = allComments.isEmpty();
            Modifier modifier = ComposeModifier.EMPTY;
            if (!commentsEmpty) {
                // Each branch uses its own group key, so switching between list, loading and
                // unavailable replaces the group's state instead of reusing it.
                nc.startReplaceGroup(1592082983);
                String videoId = video.getId();
                List<YoutubeComment> comments = video.getComments();
                // The replies loader is rebuilt only when the commentReplies instance changes, so
                // YoutubeComments gets the same function across recompositions.
                boolean changedInstance = nc.changedInstance(commentReplies);
                Object rememberedValue = nc.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    FunctionReferenceAdapter repliesLoader = new FunctionReferenceAdapter(2, commentReplies, CatalogViewModel.class, "youtubeCommentReplies", "youtubeCommentReplies(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
                    nc.updateRememberedValue(repliesLoader);
                    rememberedValue = repliesLoader;
                }
                // Each branch applies the same 16 horizontal padding.
                YoutubeHubScreenKt.YoutubeComments(videoId, comments, (Function2) rememberedValue, androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), nc, 0);
                nc.endReplaceGroup();
            } else if (commentsLoading) {
                nc.startReplaceGroup(1592092476);
                String string = "Carregando comentários…";
                YoutubeHubScreenKt.YoutubeMetadataLoading(string, androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), nc, 6, 0);
                nc.endReplaceGroup();
            } else {
                nc.startReplaceGroup(1592098338);
                String string2 = "Comentários desativados ou indisponíveis para este vídeo.";
                YoutubeHubScreenKt.YoutubeMetadataUnavailable(string2, androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), nc, 6, 0);
                nc.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
