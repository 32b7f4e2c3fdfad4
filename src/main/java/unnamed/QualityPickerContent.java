/*
 * Composable body of a bottom sheet that lets the user choose the video's playback resolution.
 * invoke emits one column containing a title, a line with the height now playing, an automatic
 * option, and one row per entry in qualities, followed by an optional loading row, an empty-list
 * note and a status line. The captured MutableState holders are shared with the click handlers
 * AutoQualityClick and QualitySelectLambda, together with the media controller, coroutine scope,
 * view model and video. A click therefore writes state that the next recomposition reads back. A
 * null selectedHeight marks automatic mode, and every option is disabled while isLoadingQuality is
 * true.
 */
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.media3.session.MediaController;
import androidx.compose.material3.Typography;
import kotlinx.coroutines.CoroutineScope;

import com.fenravel.mobile.data.model.YoutubePlaybackQuality;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Function3 taking the ColumnScope, the Composer and the changed-flags Integer, in that order.
 * Every field is fixed at construction and read again on each invocation.
 */
public final class QualityPickerContent implements Function3 {
    public final MutableState $autoEnabled;
    /**
     * Vertical resolution now playing. A value of 0 or less means no frame is known yet, which
     * switches the header and the row descriptions to their waiting or generic texts.
     */
    public final MutableIntState $currentHeight;
    public final MutableState $errorMessage;
    public final MutableState $isLoadingQuality;
    public final MediaController $mediaController;
    public final MutableState $pendingQuality;
    public final CoroutineScope $playerHolder;
    public final CatalogViewModel $qualityCallbacks;
    /**
     * Cast to a list of YoutubePlaybackQuality when iterated. An empty list produces no option
     * rows and shows a note instead.
     */
    public final List $qualities;
    /**
     * Height the user chose, or null for the automatic option. Each quality's height is compared
     * with it to mark the selected row.
     */
    public final MutableState $selectedHeight;
    public final MutableState $selectedQuality;
    public final MutableState $statusMessage;
    public final YoutubeVideo $video;

    public QualityPickerContent(MutableState isLoadingQuality, MutableState selectedHeight, MutableState selectedQuality, MediaController mediaController, MutableState statusMessage, CoroutineScope playerHolder, CatalogViewModel qualityCallbacks, YoutubeVideo video, MutableState autoEnabled, MutableState pendingQuality, MutableState errorMessage, List qualities, MutableIntState currentHeight) {
        this.$isLoadingQuality = isLoadingQuality;
        this.$selectedHeight = selectedHeight;
        this.$selectedQuality = selectedQuality;
        this.$mediaController = mediaController;
        this.$statusMessage = statusMessage;
        this.$playerHolder = playerHolder;
        this.$qualityCallbacks = qualityCallbacks;
        this.$video = video;
        this.$autoEnabled = autoEnabled;
        this.$pendingQuality = pendingQuality;
        this.$errorMessage = errorMessage;
        this.$qualities = qualities;
        this.$currentHeight = currentHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope bottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        bottomSheet.getClass();
        // The body is skipped when the changed bits mark nothing as changed and the composer
        // allows skipping. Any changed input, or a composer that cannot skip, emits the full
        // content.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-174344164, changedFlags, -1, "com.fenravel.mobile.ui.screens.YoutubePlayerList.<anonymous> (YoutubeHubScreen.kt:2254)");
            }
            final MutableState isLoadingQuality = this.$isLoadingQuality;
            final MutableState selectedHeight = this.$selectedHeight;
            final MutableState selectedQuality = this.$selectedQuality;
            final MediaController mediaController = this.$mediaController;
            final MutableState statusMessage = this.$statusMessage;
            final CoroutineScope playerHolder = this.$playerHolder;
            final CatalogViewModel qualityCallbacks = this.$qualityCallbacks;
            final YoutubeVideo video = this.$video;
            final MutableState autoEnabled = this.$autoEnabled;
            final MutableState pendingQuality = this.$pendingQuality;
            final MutableState errorMessage = this.$errorMessage;
            final List qualities = this.$qualities;
            final MutableIntState currentHeight = this.$currentHeight;
            Modifier columnModifier = a.m(a.k(ModifierChain.extend(OffsetCompat.attachState(d.e(ComposeModifier.INSTANCE, 1.0f), OffsetCompat.rememberState(composer))), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.columnArrangement, AlignmentTokens.startHorizontal, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifierFactory.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = NodeUpdaters.nodeFactory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's layout node. A new node is created from nodeFactory while
            // inserting, otherwise the existing node is reused. The matching endNode comes after
            // the status message.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            UpdaterOps.set(nodeComposer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            UpdaterOps.set(nodeComposer, currentCompositionLocalMap, NodeUpdaters.setCompositionLocalMap);
            Function2 recomposeBlock = NodeUpdaters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, which avoids a redundant node update on each recomposition.
            if (nodeComposer.getInserting() || !ValueChecks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                Strings.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, recomposeBlock);
            }
            UpdaterOps.set(nodeComposer, materializedModifier, NodeUpdaters.setModifier);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // Typography is read from the composition local, so a theme provided above this sheet
            // restyles the title and the later texts.
            Typography titleTypography = (Typography) composer.consume(typographyLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            AppButton.text("Qualidade do vídeo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTypography.getTitleMedium(), composer, 6, 0, 65534);
            // For example, currentHeight 720 gives "Em reprodução: 720p", while 0 shows the
            // waiting text.
            String playingText = currentHeight.getIntValue() > 0 ? Strings.concat("Em reprodução: ", currentHeight.getIntValue(), "p") : "Aguardando a primeira imagem do vídeo";
            long subtleColor = ColorTokens.onSurfaceVariant;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            Typography bodyTypography = (Typography) composer.consume(typographyLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyStyle = bodyTypography.getBodyMedium();
            AppButton.text(playingText, a.m(ComposeModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 10.0f, 5), subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            // The adaptive text with the live height appears only in automatic mode once a height
            // is known, for example "Adaptativa · agora em 480p". Otherwise the generic
            // recommended text is shown.
            String autoDescription = selectedHeight.getValue() == null && currentHeight.getIntValue() > 0 ? Strings.concat("Adaptativa · agora em ", currentHeight.getIntValue(), "p") : "Recomendada · adapta-se à sua conexão";
            boolean autoSelected = selectedHeight.getValue() == null;
            boolean optionsEnabled = !(Boolean) isLoadingQuality.getValue();
            // If any captured state or instance has changed, a new handler is built. Otherwise the
            // remembered one is reused, so a handler never closes over stale holders.
            boolean autoChanged = composer.changed(isLoadingQuality) | composer.changed(selectedHeight) | composer.changed(selectedQuality) | composer.changedInstance(mediaController) | composer.changed(statusMessage) | composer.changedInstance(playerHolder) | composer.changedInstance(qualityCallbacks) | composer.changedInstance(video) | composer.changed(autoEnabled) | composer.changed(pendingQuality) | composer.changed(errorMessage);
            Object onAutoClick = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, which is the
            // case on first composition.
            if (autoChanged || onAutoClick == Composer.Companion.getEmpty()) {
                onAutoClick = new AutoQualityClick(qualityCallbacks, playerHolder, isLoadingQuality, selectedHeight, selectedQuality, statusMessage, autoEnabled, pendingQuality, errorMessage, mediaController, video);
                composer.updateRememberedValue(onAutoClick);
            }
            YoutubeHubScreenKt.ResolutionOptionRow("Automática", autoDescription, autoSelected, optionsEnabled, (Function0) onAutoClick, composer, 6);
            // The rows are emitted positionally inside one replace group with no per-item key.
            // Remembered handlers are therefore matched to rows by list position, not by quality
            // identity.
            composer.startReplaceGroup(621848636);
            for (final YoutubePlaybackQuality quality : (List<YoutubePlaybackQuality>) qualities) {
                String label = quality.getLabel();
                // A blank label falls back to the height, so height 1080 becomes "1080p".
                if (StringChecks.isBlank(label)) {
                    label = Strings.concat(quality.getHeight(), "p");
                }
                // Tier description derived from the vertical resolution
                StringBuilder sb = new StringBuilder();
                int height = quality.getHeight();
                // Thresholds are checked from the highest down: 2160 or more is Ultra HD, 1440 to
                // 2159 is Quad HD, 720 to 1439 is Alta definição, and anything below 720 is
                // Economiza dados. For example, 1080 lands in Alta definição.
                sb.append(height >= 2160 ? "Ultra HD" : height >= 1440 ? "Quad HD" : height >= 720 ? "Alta definição" : "Economiza dados");
                Integer selected = (Integer) selectedHeight.getValue();
                int height2 = quality.getHeight();
                // The live height is appended only to the selected row, and only once a frame
                // height is known. For example, selected 1080 while playing 720 gives "Alta
                // definição · em reprodução: 720p".
                if (selected != null && selected.intValue() == height2 && currentHeight.getIntValue() > 0) {
                    sb.append(" · em reprodução: " + currentHeight.getIntValue() + "p");
                }
                String optionDescription = sb.toString();
                Integer selected2 = (Integer) selectedHeight.getValue();
                int height3 = quality.getHeight();
                // Matching is by height alone, so two entries with the same height are both shown
                // as selected.
                boolean isSelected = selected2 != null && selected2.intValue() == height3;
                boolean enabled = !(Boolean) isLoadingQuality.getValue();
                // Uses the same dependency set as the automatic handler, plus this quality,
                // because the row handler also captures it.
                boolean optionChanged = composer.changed(isLoadingQuality) | composer.changed(selectedHeight) | composer.changed(selectedQuality) | composer.changedInstance(mediaController) | composer.changed(statusMessage) | composer.changedInstance(playerHolder) | composer.changedInstance(qualityCallbacks) | composer.changedInstance(video) | composer.changed(autoEnabled) | composer.changed(pendingQuality) | composer.changed(errorMessage) | composer.changed(quality);
                Object onOptionClick = composer.rememberedValue();
                if (optionChanged || onOptionClick == Composer.Companion.getEmpty()) {
                    onOptionClick = new QualitySelectLambda(quality, mediaController, playerHolder, isLoadingQuality, selectedHeight, selectedQuality, statusMessage, qualityCallbacks, video, autoEnabled, pendingQuality, errorMessage);
                    composer.updateRememberedValue(onOptionClick);
                }
                Function0 onClick = (Function0) onOptionClick;
                YoutubeHubScreenKt.ResolutionOptionRow(label, optionDescription, isSelected, enabled, onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // The loading group and the idle group share the endReplaceGroup below. The idle
            // branch emits nothing, but it still opens a group so the slot structure stays
            // balanced between the two states.
            if ((Boolean) isLoadingQuality.getValue()) {
                composer.startReplaceGroup(2098208915);
                Modifier rowModifier = a.m(ComposeModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                Alignment.Vertical alignment = AlignmentTokens.rowAlignment;
                MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new DpValue(10.0f), alignment, composer, 54);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = ComposeModifierFactory.materialize(composer, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                Function0 constructor2 = NodeUpdaters.nodeFactory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens a second layout node for the loading row. Its endNode runs before the
                // shared endReplaceGroup, so the nesting of nodes and groups stays balanced.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = composer;
                UpdaterOps.set(rowComposer, rowMeasurePolicy, NodeUpdaters.setMeasurePolicy);
                UpdaterOps.set(rowComposer, currentCompositionLocalMap2, NodeUpdaters.setCompositionLocalMap);
                Function2 recomposeBlock2 = NodeUpdaters.setCompositeKeyHash;
                if (rowComposer.getInserting() || !ValueChecks.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                    Strings.updateCompositeKey(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, recomposeBlock2);
                }
                UpdaterOps.set(rowComposer, materializedRowModifier, NodeUpdaters.setModifier);
                DividerLine.render(d.m(ComposeModifier.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                AppButton.text("Obtendo a resolução selecionada…", null, ColorTokens.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1991938032);
            }
            composer.endReplaceGroup();
            // When the source lists no manual resolutions, a note says that the automatic option
            // remains active. The other branch only opens and closes an empty group.
            if (qualities.isEmpty()) {
                composer.startReplaceGroup(2098727979);
                long noteColor = ColorTokens.onSurfaceVariant;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography noteTypography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle noteStyle = noteTypography.getBodySmall();
                AppButton.text("Esta fonte não informou resoluções manuais. O modo automático continuará ativo.", a.m(ComposeModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1991938032);
                composer.endReplaceGroup();
            }
            // The status message is read once per composition. A null value shows nothing, and the
            // two branches use different group keys so Compose treats them as distinct.
            final String message = (String) statusMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(2099116470);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2099116471);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                ColorScheme colorPalette = (ColorScheme) composer.consume(ColorPaletteLocals.LocalColorPalette);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The message colour is derived from the current colour scheme through
                // ColorPalette.statusColor, so it follows theme changes like the typography does.
                long statusColor = ColorPalette.statusColor(colorPalette);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography messageTypography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle messageStyle = messageTypography.getBodySmall();
                AppButton.text(message, a.m(ComposeModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            // Closes the column node opened before the title.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
        // Skipped path: the group's previous output is kept unchanged.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
