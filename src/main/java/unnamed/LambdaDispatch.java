/*
 * Implements Kotlin's two-argument function interface as one class that does five different jobs,
 * chosen by classId, with first and second holding whatever objects that job captured. Case 0
 * handles a playback progress callback: it saves the position, marks an episode watched, or starts
 * a coroutine in the view model. Cases 1 to 3 are Compose content blocks that emit UI through the
 * Composer they receive. The default case compares two videos by score. The casts in each case
 * require callers to pass the matching argument types for the classId they chose.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class LambdaDispatch implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls through to the video
     * comparator.
     */
    public final int classId;
    /**
     * Captured values whose runtime types depend on classId: for example, a CatalogViewModel and a
     * PlaybackRequest for case 0, or two weight maps for the default case.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatch(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Playback progress callback: (position, duration)
                CatalogViewModel playerViewModel = (CatalogViewModel) this.first;
                PlaybackRequest downloadSourceHolder = (PlaybackRequest) this.second;
                // Both arguments are unboxed without a null check, so callers must pass non-null
                // Long values.
                long longValue = (Long) obj;
                long longValue2 = (Long) obj2;
                Episode currentEpisode = downloadSourceHolder.episode;
                // A zero or negative duration skips all saving, which also keeps the ratio below
                // from dividing by zero.
                if (longValue2 > 0L) {
                    PlaybackRequest activeSource = (PlaybackRequest) playerViewModel.getPlayback().getValue();
                    // Progress is recorded only when nothing is playing or when the playing source
                    // has the same url as the captured request, so callbacks from an older source
                    // are ignored.
                    if (activeSource == null || EqualityUtils.areEqual(activeSource.url, downloadSourceHolder.url)) {
                        MediaKind mediaKind = downloadSourceHolder.kind;
                        // Treat 95% played as finished
                        if ((double) longValue / longValue2 >= 0.95) {
                            MediaKind series = MediaKind.SERIES;
                            if (mediaKind == series && currentEpisode != null) {
                                playerViewModel.progressRepository.markWatched(downloadSourceHolder.itemId, currentEpisode);
                            }
                            MediaKind finishedKind = downloadSourceHolder.kind;
                            if (finishedKind == series) {
                                Episode nextEpisode = downloadSourceHolder.nextEpisode;
                                if (nextEpisode != null) {
                                    // A finished series episode with a known next episode resets
                                    // progress to 0/0 on that next episode and returns early,
                                    // skipping the branches below.
                                    playerViewModel.saveProgress(finishedKind, downloadSourceHolder.itemId, 0L, 0L, nextEpisode);
                                    return UnitValue.INSTANCE;
                                }
                            }
                            // With no next episode, a series whose next episode is known and whose
                            // current episode is set stores the full duration as both position and
                            // length.
                            if (finishedKind == series && downloadSourceHolder.nextEpisodeKnown && currentEpisode != null) {
                                playerViewModel.saveProgress(finishedKind, downloadSourceHolder.itemId, longValue2, longValue2, currentEpisode);
                            } else if (finishedKind != series) {
                                // Finished movies are handed to a coroutine in the view model's
                                // scope; the remaining series case gets a coroutine that also
                                // receives the duration.
                                CoroutineLauncher.launch(ViewModelScopes.of(playerViewModel), null, null, new MovieFinishedCoroutine(playerViewModel, downloadSourceHolder, null), 3);
                            } else {
                                CoroutineLauncher.launch(ViewModelScopes.of(playerViewModel), null, null, new SeriesProgressCoroutine(playerViewModel, downloadSourceHolder, longValue2, null), 3);
                            }
                        } else {
                            playerViewModel.saveProgress(mediaKind, downloadSourceHolder.itemId, longValue, longValue2, downloadSourceHolder.episode);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2 and the composer can skip, the inputs
                // are unchanged, so the whole group is skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2081228050, changed, -1, "com.fenravel.mobile.ui.screens.FenravelPlayerViewport.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1274)");
                    }
                    // Builds a row from ModifierRoot with 18.0f, vertically centred, and measured
                    // by the row policy.
                    Modifier modifier = androidx.compose.foundation.layout.a.i(ModifierRoot.INSTANCE, 18.0f);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, modifier);
                    Function0 nodeFactory = UiNodeCompanion.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On the first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused. Both paths are closed by endNode
                    // below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = composer;
                    UpdaterOps.set(updater, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    UpdaterOps.set(updater, localMap, UiNodeCompanion.setLocals);
                    Function2 setKeyHash = UiNodeCompanion.setKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, which avoids redundant updates.
                    if (updater.getInserting() || !EqualityUtils.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setKeyHash);
                    }
                    UpdaterOps.set(updater, materialized, UiNodeCompanion.setModifier);
                    // The row holds the text from first followed by an icon button that calls the
                    // onClick captured in second.
                    AppButton.text(str, null, Palette.foreground, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                    IconButtons.iconButton(onClick, null, false, null, null, null, IconContents.defaultIcon, composer, 805306368, 510);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String season = (String) this.first;
                String selectedSeason = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(616763112, changed, -1, "com.fenravel.mobile.ui.components.SeasonSelect.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeasonSelect.kt:64)");
                    }
                    // Labels a season as "Temporada " plus its value, using the emphasized weight
                    // only when it equals the selected season.
                    AppButton.text(InlineHelpers.concat("Temporada ", season), null, Palette.foreground, 0L, EqualityUtils.areEqual(season, selectedSeason) ? FontWeights.emphasized : FontWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                YtDestination currentRoute = (YtDestination) this.first;
                Function0 onBack = (Function0) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(946758945, changed, -1, "com.fenravel.mobile.ui.screens.YoutubeTopBar.<anonymous> (YoutubeHubScreen.kt:495)");
                    }
                    // The back button is shown everywhere except on the home route
                    if (currentRoute != YtDestination.HOME) {
                        // Each branch opens its own replace group key, so the composer tracks the
                        // button and the empty branch as separate groups; the shared
                        // endReplaceGroup closes either one.
                        composer.startReplaceGroup(-697719080);
                        ToolbarButtons.iconButton(onBack, null, false, null, EmptyPlaceholder.empty, composer, 196608, 30);
                    } else {
                        composer.startReplaceGroup(-177294527);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                HashMap firstWeights = (HashMap) this.first;
                HashMap secondWeights = (HashMap) this.second;
                YoutubeVideo video = (YoutubeVideo) obj;
                YoutubeVideo otherVideo = (YoutubeVideo) obj2;
                // Both videos are scored against the same two weight maps, so the result depends
                // only on whether each score is positive. For example, scores 2.5 and 0 give -1,
                // while 3 and 7 give 0.
                float score = YoutubeHubScreenKt.scoreVideo(firstWeights, secondWeights, video);
                float otherScore = YoutubeHubScreenKt.scoreVideo(firstWeights, secondWeights, otherVideo);
                // Scored videos sort before unscored ones; otherwise the order is kept
                return (score > 0.0f) == (otherScore > 0.0f) ? 0 : score > 0.0f ? -1 : 1;
            }
        }
    }
}
