/*
 * Renders one of two Compose content blocks, chosen by the variant each constructor sets. Variant
 * 0 draws a column with a title and an optional plot text. When a media item is present it adds a
 * row of actions for the saved list, for download (left out for LIVE items) and for casting.
 * Variant 1 draws a column for choosing a caption track and an audio track of a video, plus a
 * progress row while a track is being applied and an optional message. The eight generic fields
 * change meaning with the variant, and click callbacks are remembered in the composer so they are
 * rebuilt only when their captured inputs change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.core.download.OfflineDownload;
import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.TitleMeta;
import com.fenravel.mobile.data.model.YoutubeAudioTrack;
import com.fenravel.mobile.data.model.YoutubeCaptionTrack;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.fenravel.mobile.core.download.DownloadState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Used as a Compose content lambda. invoke receives a scope it ignores, the Composer as the second
 * argument and the changed-flags Number as the third. Each constructor fixes variant and the
 * runtime types the fields must have, because invoke casts the fields without checks.
 */
public final class PlayerSectionLambda implements Function3 {
    /**
     * 0 for the playback-page constructor and 1 for the track-list constructor. invoke runs the
     * track-list branch for any value other than 0.
     */
    public final int variant;
    /**
     * In variant 0 this holds a TitleMeta, or null, used as the plot fallback. In variant 1 it
     * holds the selected YoutubeCaptionTrack, where null means captions are off.
     */
    public final MutableState trackedState;
    /**
     * A PlaybackRequest in variant 0 and a YoutubeVideo in variant 1; invoke casts it accordingly.
     */
    public final Object subject;
    /**
     * In variant 0 it is handed to the download runner. In variant 1 it is captured by the audio
     * reset and audio selection callbacks.
     */
    public final ValueMapper callback;
    /**
     * A MediaItem, possibly null, in variant 0, or the List of YoutubeAudioTrack offered in
     * variant 1.
     */
    public final Object content;
    /**
     * A CatalogViewModel in variant 0, or the MutableState<Boolean> applying flag in variant 1
     * that disables every option row while it is true.
     */
    public final Object owner;
    /**
     * A nullable OfflineDownload in variant 0, or the MutableState holding the selected
     * YoutubeAudioTrack in variant 1.
     */
    public final Object status;
    /**
     * The cast click action, a Function0, in variant 0, or the MutableState holding a nullable
     * message String in variant 1.
     */
    public final Object extra;

    /**
     * Builds the playback-page block. The request and view model must be non-null because invoke
     * dereferences them directly, while the media item and download may be null.
     */
    public PlayerSectionLambda(PlaybackRequest downloadSourceHolder, MediaItem mediaItem, MutableState mutableState, CatalogViewModel catalogViewModel, OfflineDownload offlineDownload, ValueMapper valueMapper, Function0 action) {
        this.variant = 0;
        this.subject = downloadSourceHolder;
        this.content = mediaItem;
        this.trackedState = mutableState;
        this.owner = catalogViewModel;
        this.status = offlineDownload;
        this.callback = valueMapper;
        this.extra = action;
    }

    /**
     * Builds the track-list block. All four states must hold the types invoke casts to: a nullable
     * caption track, a Boolean, a nullable audio track and a nullable String.
     */
    public PlayerSectionLambda(MutableState mutableState, YoutubeVideo youtubeVideo, ValueMapper valueMapper, List list, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.trackedState = mutableState;
        this.subject = youtubeVideo;
        this.callback = valueMapper;
        this.content = list;
        this.owner = mutableState2;
        this.status = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flag test shows no relevant input change and the composer allows
                // skipping, the previous output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are only recorded while tracing is on. Each start here is
                    // closed by the traceEventEnd at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1837318616, intValue, -1, "com.fenravel.mobile.ui.screens.PortraitPlaybackPage.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1517)");
                    }
                    Modifier padded = androidx.compose.foundation.layout.a.j(ComposeModifier.INSTANCE, 16.0f, 16.0f);
                    VerticalArrangement spaceEvenly = LayoutArrangements.spaceEvenlyArrangement;
                    // Builds the measure policy for the outer column from the shared arrangement
                    // and column alignment, passing 0 as the changed flags.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(spaceEvenly, AlignmentTokens.columnAlignment, composer, 0);
                    // The key hash and the local map are read before the node is started, so they
                    // describe this call site rather than the child node.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierFactory.materialize(composer, padded);
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    // A missing applier means the composer cannot build nodes, so invalidApplier
                    // is called before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new node is created with CONSTRUCTOR; on later passes
                    // the existing node is reused. This node is closed by the endNode just before
                    // the trace end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    // Pushes the measure policy and the composition locals onto the column node
                    // through the shared updaters, before any children are emitted.
                    UpdaterOps.set(nodeComposer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = NodeUpdaters.SET_COMPOSITION_LOCALS;
                    UpdaterOps.set(nodeComposer, currentCompositionLocalMap, setCompositionLocals);
                    Function2 reconcileSetter = NodeUpdaters.RECONCILE;
                    // The key hash is written when the node is being inserted or when the
                    // remembered value no longer matches. This keeps the node's stored key in step
                    // with its position.
                    if (nodeComposer.getInserting() || !Equality.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonHelpers.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, reconcileSetter);
                    }
                    Function2 setModifier = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(nodeComposer, materialized, setModifier);
                    PlaybackRequest downloadSourceHolder = (PlaybackRequest) this.subject;
                    // Series show their own title when one is set
                    String title = downloadSourceHolder.kind == MediaKind.SERIES && !TextExtensions.isBlank(downloadSourceHolder.subtitle) ? downloadSourceHolder.subtitle : downloadSourceHolder.title;
                    long titleColor = ColorTokens.titleColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
                    // Reading the typography from the composition local ties this scope to it, so
                    // a theme change recomposes the title.
                    Typography typographyScheme = (Typography) composer.consume(typographyLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    AppButton.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyScheme.getTitleMedium(), composer, 0, 0, 65530);
                    // A null item still shows the title and possibly the metadata plot, but it
                    // also drops the whole action row further down.
                    MediaItem mediaItem = (MediaItem) this.content;
                    // The metadata plot in trackedState is consulted when the item is null or its
                    // plot is null or blank. If neither has a plot, the empty string below hides
                    // the description.
                    String plot = mediaItem != null ? mediaItem.getPlot() : null;
                    if (plot == null || TextExtensions.isBlank(plot)) {
                        TitleMeta titleMeta = (TitleMeta) this.trackedState.getValue();
                        plot = titleMeta != null ? titleMeta.getPlot() : null;
                        if (plot == null) {
                            plot = "";
                        }
                    }
                    if (plot == null) {
                        plot = "";
                    }
                    // For example, an item plot of "  " and a TitleMeta with no plot both lead to
                    // "". Being blank, that string takes the empty branch and draws no
                    // description.
                    if (!TextExtensions.isBlank(plot)) {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup after the if closes whichever one ran.
                        composer.startReplaceGroup(973013458);
                        long bodyColor = ColorTokens.mutedColor;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        Typography typographyScheme2 = (Typography) composer.consume(typographyLocal);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle textStyle = typographyScheme2.getBodyMedium();
                        // The description uses bodyMedium and the muted color, with a spacing
                        // modifier that separates it from the title.
                        AppButton.text(plot, androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.startReplaceGroup(901181684);
                    }
                    composer.endReplaceGroup();
                    // The action row is composed only when there is a media item. Otherwise an
                    // empty group with the same key as the empty plot branch is opened and then
                    // closed.
                    if (mediaItem != null) {
                        composer.startReplaceGroup(973278601);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(ComposeModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        Alignment.Vertical alignedVertically = AlignmentTokens.top;
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(LayoutArrangements.rowArrangement, alignedVertically, composer, 6);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposeModifierFactory.materialize(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // initNode applies the row's measure policy and locals in one call and
                        // returns the composer used for the key hash and the modifier.
                        Composer rowComposer = ComposeNodes.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
                        if (rowComposer.getInserting() || !Equality.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            CommonHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, reconcileSetter);
                        }
                        UpdaterOps.set(rowComposer, composed, setModifier);
                        CatalogViewModel catalogViewModel = (CatalogViewModel) this.owner;
                        // isSaved is asked once for the icon and once for the label. For example,
                        // a saved item gets the check icon and "Na lista", and an unsaved one gets
                        // the add icon and "Minha lista".
                        ImageVector iconResource = catalogViewModel.isSaved(mediaItem) ? StateHolder.checkIcon() : (ImageVector) StateHolder.addIcon.getValue();
                        String str = catalogViewModel.isSaved(mediaItem) ? "Na lista" : "Minha lista";
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // each always records its slot. With || the second check would be skipped
                        // on some passes and the slot positions would shift.
                        boolean changedInstance = composer.changedInstance(catalogViewModel) | composer.changedInstance(mediaItem);
                        Object savedAction = composer.rememberedValue();
                        // The click lambda is rebuilt only when the view model or the item is a
                        // different instance, or when nothing has been remembered yet. Otherwise
                        // the stored callback is reused across recompositions.
                        if (changedInstance || savedAction == Composer.Companion.getEmpty()) {
                            savedAction = new ItemActionLambda(catalogViewModel, mediaItem, 3);
                            composer.updateRememberedValue(savedAction);
                        }
                        PlayerScreenKt.PlayerAction(iconResource, str, (Function0) savedAction, composer, 0);
                        // LIVE items get no download button. Their branch only opens and closes an
                        // empty group, so the slot layout stays consistent.
                        if (mediaItem.getKind() != MediaKind.LIVE) {
                            composer.startReplaceGroup(-2059990578);
                            OfflineDownload offlineDownload = (OfflineDownload) this.status;
                            // A null download record shows the plain download icon. COMPLETED
                            // shows the check, DOWNLOADING and QUEUED share the pending icon, and
                            // FAILED shows the retry icon.
                            DownloadState iconState = offlineDownload != null ? offlineDownload.state : null;
                            ImageVector iconResource2;
                            if (iconState == null) {
                                iconResource2 = StateHolder.downloadIcon();
                            } else {
                                switch (iconState) {
                                    case COMPLETED:
                                        iconResource2 = StateHolder.checkIcon();
                                        break;
                                    case DOWNLOADING:
                                    case QUEUED:
                                        iconResource2 = DownloadIcons.pendingIcon();
                                        break;
                                    case FAILED:
                                        iconResource2 = (ImageVector) StateHolder.retryIcon.getValue();
                                        break;
                                    // Any state not listed goes to noWhenBranchMatched and returns
                                    // null from invoke at once.
                                    default:
                                        BranchErrors.noWhenBranchMatched();
                                        return null;
                                }
                            }
                            // The label reads the same state again. For example, DOWNLOADING with
                            // progress 42 gives the progress joined with "%", that is "42%", and a
                            // missing record gives "Baixar".
                            DownloadState labelState = offlineDownload != null ? offlineDownload.state : null;
                            String str2;
                            if (labelState == null) {
                                str2 = "Baixar";
                            } else {
                                switch (labelState) {
                                    case COMPLETED:
                                        str2 = "Baixado";
                                        break;
                                    case DOWNLOADING:
                                        str2 = CommonHelpers.concat(offlineDownload.progress, "%");
                                        break;
                                    case QUEUED:
                                        str2 = "Aguardando";
                                        break;
                                    case FAILED:
                                        str2 = "Tentar";
                                        break;
                                    default:
                                        BranchErrors.noWhenBranchMatched();
                                        return null;
                                }
                            }
                            // changed compares the download by equality, while changedInstance
                            // compares the view model, the request and the item by identity. Any
                            // difference rebuilds the download runner.
                            boolean changedDownload = composer.changed(offlineDownload) | composer.changedInstance(catalogViewModel);
                            ValueMapper valueMapper = this.callback;
                            boolean changedInstance3 = composer.changed(valueMapper) | changedDownload | composer.changedInstance(downloadSourceHolder) | composer.changedInstance(mediaItem);
                            Object downloadAction = composer.rememberedValue();
                            if (changedInstance3 || downloadAction == Composer.Companion.getEmpty()) {
                                // The runner captures the current download record, view model,
                                // mapper, request and item, so it must be rebuilt whenever any of
                                // them changes.
                                downloadAction = new DownloadActionRunner(offlineDownload, catalogViewModel, valueMapper, downloadSourceHolder, mediaItem);
                                composer.updateRememberedValue(downloadAction);
                            }
                            PlayerScreenKt.PlayerAction(iconResource2, str2, (Function0) downloadAction, composer, 0);
                        } else {
                            composer.startReplaceGroup(-2132579682);
                        }
                        composer.endReplaceGroup();
                        // The cast button is always the last action in the row. It uses the stored
                        // cast action directly instead of a remembered lambda.
                        PlayerScreenKt.PlayerAction(ButtonComposable.castIcon(), "Transmitir", (Function0) this.extra, composer, 48);
                        // Closes the row node. The endReplaceGroup after the else then closes the
                        // media-item group, and the endNode after that closes the outer column.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(901181684);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            default:
                // Track-list branch, run for every variant other than 0. It follows the same skip
                // check and node protocol as the playback branch.
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1075412099, intValue2, -1, "com.fenravel.mobile.ui.screens.YoutubePlayerList.<anonymous> (YoutubeHubScreen.kt:2160)");
                    }
                    Modifier listModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(OffsetCompat.scrollable(androidx.compose.foundation.layout.d.e(ComposeModifier.INSTANCE, 1.0f), OffsetCompat.rememberScroll(composer2)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    VerticalArrangement spaceEvenly2 = LayoutArrangements.spaceEvenlyArrangement;
                    // Builds the measure policy for the track-list column from the same
                    // arrangement and alignment as the playback column.
                    MeasurePolicy columnPolicy2 = ColumnLayouts.columnPolicy(spaceEvenly2, AlignmentTokens.columnAlignment, composer2, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeModifierFactory.materialize(composer2, listModifier);
                    Function0 constructor2 = NodeUpdaters.CONSTRUCTOR;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Creates the column node on first composition and reuses it afterwards. It is
                    // closed by the final endNode of this branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer3 = composer2;
                    UpdaterOps.set(nodeComposer3, columnPolicy2, NodeUpdaters.SET_MEASURE_POLICY);
                    UpdaterOps.set(nodeComposer3, currentCompositionLocalMap3, NodeUpdaters.SET_COMPOSITION_LOCALS);
                    Function2 reconcileSetter2 = NodeUpdaters.RECONCILE;
                    if (nodeComposer3.getInserting() || !Equality.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        CommonHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, reconcileSetter2);
                    }
                    UpdaterOps.set(nodeComposer3, materialized2, NodeUpdaters.SET_MODIFIER);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    ProvidableCompositionLocal typographyLocal2 = TypographyLocal.LOCAL;
                    Typography typographyScheme4 = (Typography) composer2.consume(typographyLocal2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Section header drawn in the default color with the titleMedium style.
                    AppButton.text("Áudio e legendas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyScheme4.getTitleMedium(), composer2, 6, 0, 65534);
                    long j4 = ColorTokens.mutedColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typographyScheme5 = (Typography) composer2.consume(typographyLocal2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle2 = typographyScheme5.getLabelLarge();
                    AppButton.text("Legendas", androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 4.0f, 5), j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 54, 0, 65528);
                    // Unpacks the fields by their variant 1 roles: the video, the caption
                    // selection, the applying flag, the audio selection and the message.
                    YoutubeVideo youtubeVideo = (YoutubeVideo) this.subject;
                    MutableState captionState = this.trackedState;
                    State applyingState = (MutableState) this.owner;
                    State audioState = (MutableState) this.status;
                    State messageState = (MutableState) this.extra;
                    // The "Desativadas" row counts as selected when no caption track is stored,
                    // and like every option row it is disabled while the applying flag is true.
                    boolean noCaption = (YoutubeCaptionTrack) captionState.getValue() == null;
                    boolean enabled = !((Boolean) applyingState.getValue()).booleanValue();
                    // The remembered clear-caption lambda depends only on the caption state
                    // object, so a new state instance replaces it.
                    boolean changed = composer2.changed(captionState);
                    Object clearCaption = composer2.rememberedValue();
                    if (changed || clearCaption == Composer.Companion.getEmpty()) {
                        clearCaption = new StateLambda(captionState, 10);
                        composer2.updateRememberedValue(clearCaption);
                    }
                    YoutubeHubScreenKt.ResolutionOptionRow("Desativadas", "Sem legendas", noCaption, enabled, (Function0) clearCaption, composer2, 54);
                    // The loop sits in its own replace group so that a changing number of caption
                    // rows does not move the slots that come after it.
                    composer2.startReplaceGroup(-2016023868);
                    Iterator<YoutubeCaptionTrack> it = youtubeVideo.getCaptionTracks().iterator();
                    while (it.hasNext()) {
                        YoutubeCaptionTrack next = it.next();
                        StringBuilder sb = new StringBuilder();
                        String languageName = next.getLanguageName();
                        if (TextExtensions.isBlank(languageName)) {
                            languageName = next.getLanguageCode();
                        }
                        sb.append(languageName);
                        if (!TextExtensions.isBlank(next.getTranslationLanguageCode())) {
                            sb.append(" • tradução automática");
                        }
                        if (next.isAutoGenerated()) {
                            sb.append(" • automática");
                        }
                        String string = sb.toString();
                        // Locale.ROOT keeps upper-casing independent of the device locale, so a
                        // code such as "tr" always becomes "TR".
                        String upperCase = next.getLanguageCode().toUpperCase(Locale.ROOT);
                        YoutubeCaptionTrack youtubeCaptionTrack2 = (YoutubeCaptionTrack) captionState.getValue();
                        // A row is marked selected when its baseUrl equals the stored track's
                        // baseUrl. With no stored track, null is compared with the row's baseUrl
                        // instead.
                        boolean selected = Equality.areEqual(youtubeCaptionTrack2 != null ? youtubeCaptionTrack2.getBaseUrl() : null, next.getBaseUrl());
                        boolean trackEnabled = !((Boolean) applyingState.getValue()).booleanValue();
                        // Each row's callback is rebuilt when the caption state or that particular
                        // track changes. Remembered slots are positional inside the loop group, so
                        // each row keeps its own lambda.
                        boolean changedTrack = composer2.changed(captionState) | composer2.changed(next);
                        Object selectCaption = composer2.rememberedValue();
                        if (changedTrack || selectCaption == Composer.Companion.getEmpty()) {
                            selectCaption = new TrackSelectLambda(next, captionState, 23);
                            composer2.updateRememberedValue(selectCaption);
                        }
                        YoutubeHubScreenKt.ResolutionOptionRow(string, upperCase, selected, trackEnabled, (Function0) selectCaption, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // The note about missing captions appears only when the caption list is empty.
                    // The non-empty case opens an empty group so the slot positions stay aligned.
                    if (youtubeVideo.getCaptionTracks().isEmpty()) {
                        composer2.startReplaceGroup(1928517316);
                        AppButton.text("Este vídeo não forneceu legendas.", null, ColorTokens.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(1827089935);
                    }
                    composer2.endReplaceGroup();
                    long j5 = ColorTokens.mutedColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typographyScheme7 = (Typography) composer2.consume(TypographyLocal.LOCAL);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle3 = typographyScheme7.getLabelLarge();
                    AppButton.text("Áudio", androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 4.0f, 5), j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 54, 0, 65528);
                    // The "Padrão do vídeo" row counts as selected when no audio track is stored.
                    boolean z = ((YoutubeAudioTrack) audioState.getValue()) == null;
                    boolean booleanValue = !((Boolean) applyingState.getValue()).booleanValue();
                    ValueMapper valueMapper2 = this.callback;
                    boolean changed1 = composer2.changed(valueMapper2);
                    Object resetAudio = composer2.rememberedValue();
                    if (changed1 || resetAudio == Composer.Companion.getEmpty()) {
                        // The reset lambda captures only the mapper, so it is rebuilt only when
                        // the mapper changes.
                        resetAudio = new CallbackLambda(valueMapper2, 12);
                        composer2.updateRememberedValue(resetAudio);
                    }
                    YoutubeHubScreenKt.ResolutionOptionRow("Padrão do vídeo", "Trilha original definida pelo YouTube", z, booleanValue, (Function0) resetAudio, composer2, 54);
                    composer2.startReplaceGroup(-2015975343);
                    // The audio rows come from the list passed to the constructor, not from the
                    // video. Each label is the display name, or the language code when that name
                    // is blank, followed by a note for AI-translated tracks.
                    Iterator it2 = ((List) this.content).iterator();
                    while (it2.hasNext()) {
                        YoutubeAudioTrack youtubeAudioTrack = (YoutubeAudioTrack) it2.next();
                        StringBuilder sb2 = new StringBuilder();
                        String displayName = youtubeAudioTrack.getDisplayName();
                        if (TextExtensions.isBlank(displayName)) {
                            displayName = youtubeAudioTrack.getLanguageCode();
                        }
                        sb2.append(displayName);
                        if (youtubeAudioTrack.isAiTranslated()) {
                            sb2.append(" • dublagem automática (IA)");
                        }
                        String string2 = sb2.toString();
                        String upperCase2 = youtubeAudioTrack.getLanguageCode().toUpperCase(Locale.ROOT);
                        YoutubeAudioTrack youtubeAudioTrack2 = (YoutubeAudioTrack) audioState.getValue();
                        // Audio rows are matched by id. For example, a stored track with id "a1"
                        // marks only the row whose id is "a1".
                        boolean selected2 = Equality.areEqual(youtubeAudioTrack2 != null ? youtubeAudioTrack2.getId() : null, youtubeAudioTrack.getId());
                        boolean trackEnabled2 = !((Boolean) applyingState.getValue()).booleanValue();
                        boolean changedTrack2 = composer2.changed(valueMapper2) | composer2.changed(youtubeAudioTrack);
                        Object selectAudio = composer2.rememberedValue();
                        if (changedTrack2 || selectAudio == Composer.Companion.getEmpty()) {
                            // Each selection lambda captures the mapper and its own track, and is
                            // rebuilt when either one changes.
                            selectAudio = new TrackSelectLambda(valueMapper2, youtubeAudioTrack, 24);
                            composer2.updateRememberedValue(selectAudio);
                        }
                        YoutubeHubScreenKt.ResolutionOptionRow(string2, upperCase2, selected2, trackEnabled2, (Function0) selectAudio, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // The note about missing alternative audio appears only when the audio list is
                    // empty.
                    if (((List) this.content).isEmpty()) {
                        composer2.startReplaceGroup(1929913711);
                        AppButton.text("Este vídeo não forneceu trilhas de áudio alternativas.", null, ColorTokens.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(1827089935);
                    }
                    composer2.endReplaceGroup();
                    // While the applying flag is true, a row with a small progress indicator and
                    // the text "Aplicando trilha…" is shown. The same flag disables every option
                    // row above.
                    if (((Boolean) applyingState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1930087745);
                        Modifier m6 = androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        Alignment.Vertical alignedVertically2 = AlignmentTokens.inlineRowAlignment;
                        // Builds the measure policy for a row with 10-unit spacing and the inline
                        // alignment, so the indicator sits beside the text.
                        MeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(new DpValue(10.0f), alignedVertically2, composer2, 54);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposeModifierFactory.materialize(composer2, m6);
                        Function0 constructor3 = NodeUpdaters.CONSTRUCTOR;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer4 = composer2;
                        UpdaterOps.set(nodeComposer4, rowPolicy2, NodeUpdaters.SET_MEASURE_POLICY);
                        UpdaterOps.set(nodeComposer4, currentCompositionLocalMap4, NodeUpdaters.SET_COMPOSITION_LOCALS);
                        Function2 reconcileSetter3 = NodeUpdaters.RECONCILE;
                        if (nodeComposer4.getInserting() || !Equality.areEqual(nodeComposer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            CommonHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, nodeComposer4, currentCompositeKeyHash4, reconcileSetter3);
                        }
                        UpdaterOps.set(nodeComposer4, composed2, NodeUpdaters.SET_MODIFIER);
                        ProgressSpinner.circular(androidx.compose.foundation.layout.d.m(ComposeModifier.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, composer2, 390, 26);
                        AppButton.text("Aplicando trilha…", null, ColorTokens.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(1827089935);
                    }
                    composer2.endReplaceGroup();
                    // Any non-null message, even a blank one, is drawn. Null opens an empty group
                    // with a different key instead.
                    String str3 = (String) messageState.getValue();
                    if (str3 == null) {
                        composer2.startReplaceGroup(1930578629);
                    } else {
                        composer2.startReplaceGroup(1930578630);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        ColorScheme themeColors = (ColorScheme) composer2.consume(ThemeLocals.COLOR_SCHEME);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The message color comes from the theme's color scheme, which is read
                        // through its composition local so that theme changes recompose the
                        // message.
                        long j6 = ThemeColors.statusColor(themeColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        Typography typographyScheme9 = (Typography) composer2.consume(TypographyLocal.LOCAL);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle textStyle4 = typographyScheme9.getBodySmall();
                        AppButton.text(str3, androidx.compose.foundation.layout.a.m(ComposeModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 48, 0, 65528);
                    }
                    composer2.endReplaceGroup();
                    // Closes the track-list column node after every section has been emitted.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
