/*
 * A composable lazy-list item body that draws a video's detail card as a column. The card holds a
 * bold title, a channel row with avatar, channel name and subscriber text, a row of three actions
 * (save, share, download), and a description area. Every layout node follows the same sequence:
 * compute a measure policy, key hash, composition locals and materialized modifier; start a
 * reusable node; create it or reuse it; set its policy, locals, key hash and modifier; emit its
 * children; end it. Click handlers are remembered in the composer and rebuilt only when the inputs
 * they capture change. Labels and icons are read from the MutableState fields during composition.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.Locale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the video and the state objects read by invoke. Several of these objects are also captured
 * by remembered click handlers.
 */
public final class YoutubeVideoItemContent implements Function3 {
    public final YoutubeVideo video;
    /**
     * A one-argument function handed, together with the video, to the channel click handler.
     */
    public final Function1 viewModel;
    /**
     * When the description is blank, selects between a loading message (true) and an unavailable
     * message (false).
     */
    public final boolean loadingDescription;
    /**
     * A Boolean; true shows the in-progress save label, which takes precedence over savedState.
     */
    public final MutableState savingState;
    public final View hostView;
    public final MutableState pendingState;
    public final Context context;
    public final MutableState downloadMenuState;
    public final MutableState savedState;
    public final MutableState downloadingState;
    /**
     * The percentage shown while downloading. When no download is running, exactly 100 switches
     * the label to the finished text.
     */
    public final MutableIntState downloadProgress;

    public YoutubeVideoItemContent(YoutubeVideo video, Function1 viewModel, boolean loadingDescription, MutableState savingState, View hostView, MutableState pendingState, Context context, MutableState downloadMenuState, MutableState savedState, MutableState downloadingState, MutableIntState downloadProgress) {
        this.video = video;
        this.viewModel = viewModel;
        this.loadingDescription = loadingDescription;
        this.savingState = savingState;
        this.hostView = hostView;
        this.pendingState = pendingState;
        this.context = context;
        this.downloadMenuState = downloadMenuState;
        this.savedState = savedState;
        this.downloadingState = downloadingState;
        this.downloadProgress = downloadProgress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope detailCard = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        detailCard.getClass();
        // The whole body is skipped only when the flags report no relevant changes and the
        // composer allows skipping. Otherwise everything below is emitted.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Trace events are recorded only while a composition trace is active, and each one is
            // closed by a matching traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1780108094, intValue, -1, "com.example.mobile.ui.screens.YoutubePlayerList.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:2010)");
            }
            Modifier composeModifier = ComposeModifier.instance;
            Modifier horizontalPadding = androidx.compose.foundation.layout.a.k(composeModifier, 16.0f, 0.0f, 2);
            Alignment.Horizontal verticalAlignment = AlignmentTokens.startAlignment;
            VerticalArrangement verticalArrangement = LayoutArrangements.top;
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierFactory.materializeModifier(composer, horizontalPadding);
            NodeCompanion.instance.getClass();
            Function0 compositionLocalDefaults = NodeUpdaters.constructor;
            // With no applier, invalidApplier reports the error before any node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the node factory. On
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer columnComposer = composer;
            Function2 measurePolicySetter = NodeUpdaters.setMeasurePolicy;
            UpdaterOps.set(columnComposer, columnMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = NodeUpdaters.setCompositionLocalMap;
            UpdaterOps.set(columnComposer, localMap, localMapSetter);
            Function2 keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // which avoids a redundant update on unchanged nodes.
            if (columnComposer.getInserting() || !Preconditions.areEqual(columnComposer.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, columnComposer, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = NodeUpdaters.setModifier;
            UpdaterOps.set(columnComposer, columnModifier, modifierSetter);
            String title = this.video.getTitle();
            long textColor = ColorTokens.primaryText;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Reads the theme typography from its composition local, inside its own trace bracket.
            Typography typography = (Typography) composer.consume(TypographyLocal.localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The title uses the titleLarge style in bold with the primary text color.
            TextStyle textStyle = typography.getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            AppButton.text(title, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            // The channel row base is clipped to a rounded corner shape of 10.
            Modifier channelRowBase = MediaUiUtils.clipToShape(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(composeModifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), CornerShape.rounded(10.0f));
            // The enabled flag is true only when the channel id contains non-whitespace
            // characters. The label names the channel even when the flag is false.
            boolean hasChannel = !StringsKt.isBlank(this.video.getChannelId());
            String openChannelLabel = Strings.concat("Abrir canal ", this.video.getChannelTitle());
            Role clickRole = ClickCallback.role(0);
            Function1 valueMapper = this.viewModel;
            // Uses | rather than || so both changed calls always run, since each one reads and
            // records a composer slot. The handler is rebuilt when the function or the video
            // instance changes, or when the slot is still empty on first composition.
            boolean channelChanged = composer.changed(valueMapper) | composer.changedInstance(this.video);
            Object channelClick = composer.rememberedValue();
            if (channelChanged || channelClick == Composer.Companion.getEmpty()) {
                channelClick = new ChannelClickHandler(valueMapper, this.video, 7);
                composer.updateRememberedValue(channelClick);
            }
            Modifier channelRowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(channelRowBase, hasChannel, openChannelLabel, clickRole, (Function0) channelClick), 0.0f, 4.0f, 1);
            Alignment.Vertical rowAlignment = AlignmentTokens.centerVerticalAlignment;
            // A row with 12 spacing between children, centered vertically, holding the avatar and
            // the text column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new DpValue(12.0f), rowAlignment, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierFactory.materializeModifier(composer, channelRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer rowComposer = ObjectUtils.initRowNode(composer, rowMeasurePolicy, measurePolicySetter, rowLocalMap, localMapSetter);
            if (rowComposer.getInserting() || !Preconditions.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                Strings.updateCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, keyHashSetter);
            }
            UpdaterOps.set(rowComposer, rowModifier, modifierSetter);
            // The avatar box is clipped to a circle, and its box policy centers its content.
            Modifier avatarModifier = androidx.compose.foundation.a.b(MediaUiUtils.clipToShape(androidx.compose.foundation.layout.d.m(composeModifier, 42.0f), CornerShape.circle), ColorTokens.avatarBackground, RectangleShape.instance);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(AlignmentTokens.centerAlignment, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierFactory.materializeModifier(composer, avatarModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Strings.initBoxNode(composer, boxMeasurePolicy, measurePolicySetter, boxLocalMap, localMapSetter);
            if (boxComposer.getInserting() || !Preconditions.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                Strings.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, keyHashSetter);
            }
            UpdaterOps.set(boxComposer, boxModifier, modifierSetter);
            if (StringsKt.isBlank(this.video.getChannelThumbnail())) {
                // Each branch has its own replace group key, so switching between the letter and
                // the image replaces the group's content instead of mismatching slots.
                composer.startReplaceGroup(398191154);
                // Without a thumbnail the avatar shows the channel's first letter
                Character firstChar = StringsKt.firstOrNull(StringsKt.trim(this.video.getChannelTitle()).toString());
                // Locale.ROOT keeps the uppercase mapping independent of the device language. A
                // title that is empty after trimming gives C; for example, " news " gives N.
                String initial = firstChar != null ? String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT) : "C";
                AppButton.text(initial, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(397802011);
                // Loads the channel thumbnail, with a content description that names the channel.
                ComposeCacheUtilsKt.FadeInImage(this.video.getChannelThumbnail(), Strings.concat("Avatar do canal ", this.video.getChannelTitle()), androidx.compose.foundation.layout.d.c, AlignmentTokens.imageAlignment, null, 0L, null, composer, 3456, 112);
                composer.endReplaceGroup();
            }
            // Closes the avatar box, so the text column becomes the row's next child.
            composer.endNode();
            // The text column, which follows the avatar, gets the weight modifier.
            Modifier weightModifier = WeightModifiers.applyFullWeight(composeModifier);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposeModifierFactory.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer textColumnComposer = Strings.initColumnNode(composer, textColumnPolicy, measurePolicySetter, textLocalMap, localMapSetter);
            if (textColumnComposer.getInserting() || !Preconditions.areEqual(textColumnComposer.rememberedValue(), textKeyHash)) {
                Strings.updateCompositeKeyHash(textKeyHash, textColumnComposer, textKeyHash, keyHashSetter);
            }
            UpdaterOps.set(textColumnComposer, textColumnModifier, modifierSetter);
            String channelTitle = this.video.getChannelTitle();
            // A blank channel title falls back to a generic label. The subscriber line below does
            // the same with its own placeholder.
            if (StringsKt.isBlank(channelTitle)) {
                channelTitle = "Canal";
            }
            FontWeight channelWeight = FontWeight.Companion.getSemiBold();
            AppButton.text(channelTitle, null, textColor, 0L, channelWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120794);
            String subscriberCountText = this.video.getSubscriberCountText();
            if (StringsKt.isBlank(subscriberCountText)) {
                subscriberCountText = "Inscritos não informados";
            }
            AppButton.text(subscriberCountText, null, ColorTokens.secondaryText, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            // These two endNode calls close the text column and then the channel row, returning to
            // the outer column.
            composer.endNode();
            composer.endNode();
            // The action row has 4 spacing and aligns its children to the top.
            Modifier actionsRowBase = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(composeModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new DpValue(4.0f), AlignmentTokens.topAlignment, composer, 6);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposeModifierFactory.materializeModifier(composer, actionsRowBase);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            Composer actionsComposer = ObjectUtils.initRowNode(composer, actionsPolicy, measurePolicySetter, actionsLocalMap, localMapSetter);
            if (actionsComposer.getInserting() || !Preconditions.areEqual(actionsComposer.rememberedValue(), actionsKeyHash)) {
                Strings.updateCompositeKeyHash(actionsKeyHash, actionsComposer, actionsKeyHash, keyHashSetter);
            }
            UpdaterOps.set(actionsComposer, actionsModifier, modifierSetter);
            // The saved icon is shown when savedState is true, and the watch-later icon otherwise.
            // For the label, the in-progress text wins, then the saved text, then the default
            // text.
            ImageVector saveIcon = ((Boolean) this.savedState.getValue()).booleanValue() ? Preconditions.savedIcon() : Icons.watchLaterIcon();
            String str = ((Boolean) this.savingState.getValue()).booleanValue() ? "Salvando…" : ((Boolean) this.savedState.getValue()).booleanValue() ? "Salvo" : "Assistir mais tarde";
            // The save handler captures the host view, the saving state and the pending state, and
            // it is rebuilt when any of them changes.
            boolean saveChanged = composer.changed(this.savingState) | composer.changedInstance(this.hostView) | composer.changed(this.pendingState);
            View view = this.hostView;
            MutableState mutableState = this.savingState;
            MutableState pending = this.pendingState;
            Object saveClick = composer.rememberedValue();
            if (saveChanged || saveClick == Composer.Companion.getEmpty()) {
                saveClick = new UiActionRunnable((Object) view, (Object) mutableState, (Object) pending, 13);
                composer.updateRememberedValue(saveClick);
            }
            // Each of the three actions receives its own weighted modifier built from the same
            // base modifier.
            YoutubeHubScreenKt.renderDetailAction(saveIcon, str, (Function0) saveClick, WeightModifiers.applyFullWeight(composeModifier), composer, 0);
            ImageVector shareIcon = (ImageVector) StateHolder.shareIconHolder.getValue();
            // The share handler is rebuilt only when the video or context instance changes.
            boolean shareChanged = composer.changedInstance(this.video) | composer.changedInstance(this.context);
            YoutubeVideo youtubeVideo = this.video;
            Context context = this.context;
            Object shareClick = composer.rememberedValue();
            if (shareChanged || shareClick == Composer.Companion.getEmpty()) {
                shareClick = new ActionHandler(youtubeVideo, context, 25);
                composer.updateRememberedValue(shareClick);
            }
            YoutubeHubScreenKt.renderDetailAction(shareIcon, "Compartilhar", (Function0) shareClick, WeightModifiers.applyFullWeight(composeModifier), composer, 48);
            ImageVector downloadIcon = StateHolder.downloadIcon();
            boolean downloading = YoutubeHubScreenKt.isDownloading(this.downloadingState);
            int progress = this.downloadProgress.getIntValue();
            // While a download is running, the label shows the progress; for example, 42 gives
            // "Baixando 42%". Otherwise, 100 shows the finished text and any other value shows the
            // plain download label.
            String str2 = downloading ? Strings.concatInt("Baixando ", progress, "%") : progress == 100 ? "Vídeo salvo" : "Baixar";
            // The download handler captures the host view and the download menu state, and it is
            // rebuilt when either changes.
            boolean downloadChanged = composer.changedInstance(this.hostView) | composer.changed(this.downloadMenuState);
            View downloadView = this.hostView;
            MutableState menuState = this.downloadMenuState;
            Object downloadClick = composer.rememberedValue();
            if (downloadChanged || downloadClick == Composer.Companion.getEmpty()) {
                downloadClick = new ActionHandler(downloadView, menuState, 26);
                composer.updateRememberedValue(downloadClick);
            }
            YoutubeHubScreenKt.renderDetailAction(downloadIcon, str2, (Function0) downloadClick, WeightModifiers.applyFullWeight(composeModifier), composer, 0);
            // Closes the action row.
            composer.endNode();
            // A non-blank description is rendered. Otherwise a loading message shows while
            // loadingDescription is true, and an unavailable message shows after that. Each case
            // has its own replace group.
            if (!StringsKt.isBlank(this.video.getDescription())) {
                composer.startReplaceGroup(1771995941);
                YoutubeHubScreenKt.renderDescription(this.video, composer, YoutubeVideo.$stable);
                composer.endReplaceGroup();
            } else {
                if (this.loadingDescription) {
                    composer.startReplaceGroup(1771998043);
                    YoutubeHubScreenKt.YoutubeMetadataLoading("Carregando descrição…", null, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1772000499);
                    YoutubeHubScreenKt.YoutubeMetadataUnavailable("Descrição não disponível para este vídeo.", null, composer, 6, 2);
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column, completing the card.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // On the skipped path the composer jumps past this group's stored content, keeping the
        // previous output.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
