/*
 * Renders one of three Compose sections from a single Function3 body, choosing the branch by the
 * mode fixed at construction. Mode 0 lays out a parental control card from a ParentalState: a
 * title, a row with two texts and a switch, an optional PIN link and an optional message. Mode 1
 * and every other mode build a playlist header: a cover box, a title, a subtitle line, a row of
 * action buttons and an optional status line, all driven by a list held in a MutableState. The six
 * fields are shared by all branches, but each branch reads them in its own role. Callbacks are
 * stored in the composer's remembered slots and reused on later compositions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.ParentalState;
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist;
import com.fenravel.mobile.data.model.YoutubePlaylist;
import com.fenravel.mobile.data.model.YoutubePlaylistEntry;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column content shared by three screens: mode 0 draws the parental control card,
 * mode 1 the channel playlist header and any other mode the playlist header.
 */
public final class ScreenSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch. It never
     * changes after construction.
     */
    public final int mode;
    /**
     * The model the branch draws. It is cast to ParentalState in mode 0, to YoutubeChannelPlaylist
     * in mode 1 and to YoutubePlaylist otherwise.
     */
    public final Object source;
    /**
     * In mode 0 its value is read as a nullable String shown under the card, and the state is
     * captured by the switch callback. In the playlist modes its value is the List of loaded
     * videos or entries, whose size enables the buttons and feeds the counts.
     */
    public final MutableState items;
    /**
     * Cast to MutableState in mode 0, where it is captured by the PIN callback. Cast to
     * ValueMapper in the playlist modes, where every ItemActionCallback captures it.
     */
    public final Object pinState;
    /**
     * Mode 0 passes it to the switch callback. Mode 1 reads it as a boolean that disables both
     * buttons and builds the primary button content. The default mode passes it only to the icon
     * button callback.
     */
    public final MutableState loading;
    /**
     * Holds a nullable String in the playlist modes, drawn as a status line when non-null. In mode
     * 0 it is captured, together with pinState, by the PIN callback.
     */
    public final MutableState statusText;

    /**
     * Always yields mode 0. The parameters are stored by position, not by name: enabled goes to
     * items, status to loading, saving to statusText and pinStatus to pinState. Case 0 reads each
     * field in exactly that role.
     */
    public ScreenSectionLambda(ParentalState parental, MutableState enabled, MutableState status, MutableState saving, MutableState pinStatus) {
        this.mode = 0;
        this.source = parental;
        this.items = enabled;
        this.loading = status;
        this.statusText = saving;
        this.pinState = pinStatus;
    }

    /**
     * Used for the playlist headers: callers pass 1 with a YoutubeChannelPlaylist, or any other
     * value with a YoutubePlaylist. With 0, case 0 would cast source to ParentalState and
     * pinFilter to MutableState. The list in params must be non-null, because each playlist branch
     * calls size(), isEmpty() or firstOrNull on it.
     */
    public ScreenSectionLambda(Object raw, MutableState params, ValueMapper pinFilter, MutableState saving, MutableState pinStatus, int mode) {
        this.mode = mode;
        this.source = raw;
        this.items = params;
        this.pinState = pinFilter;
        this.loading = saving;
        this.statusText = pinStatus;
    }

    /**
     * Compose calls this with the scope, the current Composer and the changed mask boxed as an
     * Integer, and expects Unit back. Each node is emitted in the same order: check the applier,
     * start a reusable node, create it when inserting or reuse it otherwise, then set measure
     * policy, composition locals, key hash and modifier, emit the children, and finish with
     * endNode. Every startReusableNode must be matched by an endNode in nesting order, or the
     * composer's group stack no longer lines up.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and whichever branch runs takes what it needs from
        // them.
        int mode = this.mode;
        // Only the two playlist branches use this shape, as the last argument when building the
        // cover modifier.
        Shape rectangle = BasicShapes.RECTANGLE;
        Unit unit = UnitValue.INSTANCE;
        // The same vertical arrangement is used by every Column built below, including the nested
        // text column in mode 0.
        ArrangementSpec columnArrangement = LayoutArrangements.spaceEvenlyArrangement;
        MutableState statusText = this.statusText;
        MutableState loading = this.loading;
        Object pinState = this.pinState;
        MutableState items = this.items;
        Object source = this.source;
        switch (mode) {
            case 0: {
                // Case 0 receives a LazyItemScope, so this card is composed as an item of a lazy
                // list rather than inside a plain column.
                ParentalState parental = (ParentalState) source;
                MutableState pinStatus = (MutableState) pinState;
                LazyItemScope receiver = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences the receiver, so a null scope fails here before anything is
                // emitted. The scope is not used after this.
                receiver.getClass();
                // When the changed mask reports unchanged inputs and the composer allows skipping,
                // the whole section is skipped and the previous nodes stay in place. Otherwise the
                // body recomposes in full.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end come in pairs and run only while composition tracing is
                    // on. The key and label are opaque identifiers for tooling.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(206597872, changed, -1, "com.fenravel.mobile.ui.screens.MySpaceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MySpaceScreen.kt:228)");
                    }
                    Modifier modifier = ComposeModifier.INSTANCE;
                    Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 16.0f, 12.0f);
                    Alignment.Horizontal startAlignment = AlignmentTokens.START;
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                    // The key hash and the local map are captured before the node starts, so they
                    // describe this position in the composition. They are applied to the node just
                    // below.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierFactory.materialize(composer, cardModifier);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    // A composer without an applier cannot host layout nodes, so invalidApplier
                    // reports this before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This is the outer column of the card. It stays open until the last endNode
                    // of this branch, so the title, the row, the PIN link and the message all
                    // become its children.
                    composer.startReusableNode();
                    // On first composition the node is built with the shared constructor. On
                    // recomposition the existing node is reused, and only the setters below touch
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = composer;
                    Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    UpdaterOps.set(columnUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                    UpdaterOps.set(columnUpdater, localMap, setLocalMap);
                    Function2 setCompositeKey = NodeUpdaters.SET_COMPOSITE_KEY;
                    // The key hash is written only when the node is new or differs from the
                    // remembered value. This avoids a redundant update on ordinary recompositions.
                    if (columnUpdater.getInserting() || !ValueChecks.isEqual(columnUpdater.rememberedValue(), keyHash)) {
                        UiHelpers.updateKeyed(keyHash, columnUpdater, keyHash, setCompositeKey);
                    }
                    Function2 setModifier = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(columnUpdater, materialized, setModifier);
                    long title = ColorTokens.TEXT_PRIMARY;
                    AppButton.AppText("Controle parental", null, title, 0L, null, 0L, null, 0L, 0, false, 0, 0, OffsetCompat.currentTypography(composer).getTitleMedium(), composer, 6, 0, 65530);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    Alignment.Vertical verticalAlignment = AlignmentTokens.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowLayout.rememberRowMeasurePolicy(LayoutArrangements.centerArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeModifierFactory.materialize(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This is the second node, a row nested in the column. It holds the text
                    // column first and then the switch, aligned to the vertical center.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The row's policy and local map are handed over with their setters. The
                    // returned composer receives the key and modifier updates that follow, as the
                    // outer column did inline.
                    Composer rowUpdater = RowNodeHelper.updateComposer(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    if (rowUpdater.getInserting() || !ValueChecks.isEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        UiHelpers.updateKeyed(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKey);
                    }
                    UpdaterOps.set(rowUpdater, rowMaterialized, setModifier);
                    Modifier weightModifier = WeightModifiers.applyFullWeight(modifier);
                    MeasurePolicy textColumnPolicy = ColumnLayout.rememberColumnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposeModifierFactory.materialize(composer, weightModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This is the third node, the text column inside the row. The endNode after
                    // the description closes it, so the switch becomes the row's next child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer textUpdater = UiHelpers.updateColumnNode(composer, textColumnPolicy, setMeasurePolicy, textLocalMap, setLocalMap);
                    if (textUpdater.getInserting() || !ValueChecks.isEqual(textUpdater.rememberedValue(), textKeyHash)) {
                        UiHelpers.updateKeyed(textKeyHash, textUpdater, textKeyHash, setCompositeKey);
                    }
                    UpdaterOps.set(textUpdater, textMaterialized, setModifier);
                    // Both texts follow the same flag: when enabled, each pair picks its first
                    // literal; when disabled, its second.
                    String stateLabel = parental.getEnabled() ? "Ativado" : "Desativado";
                    FontWeight tone = FontWeightSpec.SEMI_BOLD;
                    AppButton.AppText(stateLabel, null, title, 0L, tone, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    String description = parental.getEnabled() ? "Categorias adultas ocultas em todos os perfis." : "O catálogo aparece completo.";
                    long onDarkMuted = ColorTokens.TEXT_SECONDARY;
                    TextStyle secondarySmall = OffsetCompat.currentTypography(composer).getBodySmall();
                    AppButton.AppText(description, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), onDarkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondarySmall, composer, 48, 0, 65528);
                    // Closes the text column; the switch that follows is the row's second child.
                    composer.endNode();
                    // The switch position comes from parental.getEnabled(), read on each
                    // composition, not from a local state.
                    boolean enabled = parental.getEnabled();
                    // The toggle callback is remembered without any changed() key. It is built
                    // once, when the slot still holds Empty, and captures items and loading. Every
                    // later composition reuses that same instance.
                    Object toggleCallback = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (toggleCallback == companion.getEmpty()) {
                        toggleCallback = new MessageCallback(items, loading, 8);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    // Switch colors come from the accent and muted tokens. The remembered callback
                    // is cast to ValueMapper, the type this switch call takes.
                    androidx.compose.material3.a.a(enabled, (ValueMapper) toggleCallback, null, false, SwitchStyles.colors(ColorTokens.ACCENT, ColorTokens.MUTED, composer), composer, 48, 92);
                    // Closes the row.
                    composer.endNode();
                    // The PIN link appears only when the model has a PIN. Each branch opens a
                    // replace group with its own key, so flipping between them replaces that group
                    // without misaligning the remembered slots that follow.
                    if (parental.getHasPin()) {
                        composer.startReplaceGroup(-1565257881);
                        Object pinCallback = composer.rememberedValue();
                        if (pinCallback == companion.getEmpty()) {
                            // Built once per slot, capturing statusText and pinStatus, and passed
                            // as the link's Function0.
                            pinCallback = new FlagUpdater(statusText, pinStatus, 3);
                            composer.updateRememberedValue(pinCallback);
                        }
                        // Besides the callback, the link gets a zero PaddingSpec and fixed content
                        // from ParentalSingletons.
                        ActionButtons.linkButton((Function0) pinCallback, null, false, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ParentalSingletons.PIN_ACTION_CONTENT, composer, 817889286, 382);
                    } else {
                        composer.startReplaceGroup(-1577381144);
                    }
                    composer.endReplaceGroup();
                    // A null message still opens and closes an empty replace group. This keeps the
                    // slot structure consistent whether or not the text is shown.
                    String message = (String) items.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-1564910558);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1564910557);
                        long mutedText = ColorTokens.TEXT_MUTED;
                        TextStyle bodySmall = OffsetCompat.currentTypography(composer).getBodySmall();
                        AppButton.AppText(message, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns Unit, the result Compose expects from content lambdas.
                return unit;
            }
            case 1: {
                // Mode 1 is the header for a channel playlist. The list in items is read as
                // YoutubeVideo elements.
                YoutubeChannelPlaylist playlist = (YoutubeChannelPlaylist) source;
                ValueMapper itemAction = (ValueMapper) pinState;
                ColumnScope receiver = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-238207799, changed, -1, "com.fenravel.mobile.ui.screens.YoutubeChannelPlaylistDetail.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3136)");
                    }
                    // The outer column centers its children horizontally, unlike the start-aligned
                    // card column of mode 0.
                    Alignment.Horizontal centerAlignment = AlignmentTokens.CENTER_HORIZONTALLY;
                    Modifier modifier = ComposeModifier.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(columnArrangement, centerAlignment, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierFactory.materialize(composer, fillWidth);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = composer;
                    Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    UpdaterOps.set(columnUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                    UpdaterOps.set(columnUpdater, localMap, setLocalMap);
                    Function2 setCompositeKey = NodeUpdaters.SET_COMPOSITE_KEY;
                    if (columnUpdater.getInserting() || !ValueChecks.isEqual(columnUpdater.rememberedValue(), keyHash)) {
                        UiHelpers.updateKeyed(keyHash, columnUpdater, keyHash, setCompositeKey);
                    }
                    Function2 setModifier = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(columnUpdater, materialized, setModifier);
                    // The cover modifier combines the shared rectangle shape, ColorTokens.BORDER
                    // and Corners.rounded(8.0f). The box node below wraps it and holds the
                    // thumbnail.
                    Modifier coverModifier = androidx.compose.foundation.a.b(MediaUiUtils.clipToShape(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, 0.72f), 1.7777778f), Corners.rounded(8.0f)), ColorTokens.BORDER, rectangle);
                    // Box node with top-start alignment. It closes right after the image, so the
                    // title that follows is a sibling inside the column.
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(AlignmentTokens.TOP_START, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeModifierFactory.materialize(composer, coverModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = UiHelpers.updateBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxUpdater.getInserting() || !ValueChecks.isEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        UiHelpers.updateKeyed(boxKeyHash, boxUpdater, boxKeyHash, setCompositeKey);
                    }
                    UpdaterOps.set(boxUpdater, boxMaterialized, setModifier);
                    // The playlist's own thumbnail is used as is, unless it is blank.
                    String thumbnail = playlist.getThumbnail();
                    // Fall back to the first loaded video's thumbnail
                    if (TextChecks.isBlank(thumbnail)) {
                        YoutubeVideo video = (YoutubeVideo) ListHelpers.firstOrNull((List) items.getValue());
                        if (video != null) {
                            thumbnail = YoutubeHubScreenKt.thumbnailUrl(video);
                        } else {
                            thumbnail = null;
                        }
                        // An empty list or a null URL ends here as the empty string, so
                        // NetworkImage.render always gets a non-null value. Example: a blank
                        // thumbnail with three videos uses the first video's URL, while a blank
                        // thumbnail with no videos uses "".
                        if (thumbnail == null) {
                            thumbnail = "";
                        }
                    }
                    // In this branch the image is always emitted, even with an empty URL. The raw
                    // playlist title is passed along with it.
                    NetworkImage.render(thumbnail, playlist.getTitle(), androidx.compose.foundation.layout.d.c, AlignmentTokens.CENTER_CONTENT, null, 0L, null, composer, 3456, 112);
                    composer.endNode();
                    String playlistTitle = playlist.getTitle();
                    // A blank title is replaced by a fixed label for display only; the image above
                    // still received the raw title.
                    String displayTitle = TextChecks.isBlank(playlistTitle) ? "Playlist do canal" : playlistTitle;
                    long title = ColorTokens.TEXT_PRIMARY;
                    long titleSize = TextSizes.sp(24);
                    FontWeight tone = FontWeightSpec.BOLD;
                    AppButton.AppText(displayTitle, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), title, titleSize, tone, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // Blank channel titles and count texts are turned into null before the list of
                    // subtitle parts is built from them.
                    String channelTitle = playlist.getChannelTitle();
                    if (TextChecks.isBlank(channelTitle)) {
                        channelTitle = null;
                    }
                    String videoCountText = playlist.getVideoCountText();
                    if (TextChecks.isBlank(videoCountText)) {
                        videoCountText = null;
                    }
                    // The parts are joined with the "  •  " separator. When the model has no count
                    // text, the count comes from the loaded list instead. Example: 5 loaded videos
                    // and a blank count text make the second part UiHelpers.formatCount(5, "
                    // vídeos carregados").
                    AppButton.AppText(ListHelpers.joinToString(CommonKit.listOfNotNull(new String[]{channelTitle,
                            videoCountText == null ? UiHelpers.formatCount(((List) items.getValue()).size(), " vídeos carregados")
                            : videoCountText}), "  •  ", null, null, null, 62), null, ColorTokens.TEXT_SECONDARY, TextSizes.sp(13), null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Modifier actionsModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    // The action row places its children with SpacingSpec(8.0f) and top alignment.
                    // It holds the two buttons and closes before the status line.
                    MeasurePolicy rowPolicy = RowLayout.rememberRowMeasurePolicy(new SpacingSpec(8.0f), AlignmentTokens.TOP, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeModifierFactory.materialize(composer, actionsModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = RowNodeHelper.updateComposer(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    if (rowUpdater.getInserting() || !ValueChecks.isEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        UiHelpers.updateKeyed(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKey);
                    }
                    UpdaterOps.set(rowUpdater, rowMaterialized, setModifier);
                    // The primary action needs at least one loaded video and no load in progress.
                    // Example: 3 videos with loading false enable it; 0 videos, or loading true,
                    // disable it.
                    boolean primaryEnabled = !((List) items.getValue()).isEmpty() && !YoutubeHubScreenKt.readBooleanState(loading);
                    // The non-short-circuit | makes both changed() calls run on every composition.
                    // Each call reads a slot, so skipping the second would shift every later
                    // remembered value. The callback is rebuilt only when either input differs.
                    boolean primaryChanged = composer.changed(itemAction) | composer.changed(items);
                    Object primaryCallback = composer.rememberedValue();
                    if (primaryChanged || primaryCallback == Composer.Companion.getEmpty()) {
                        // Each button gets its own ItemActionCallback, built from the same two
                        // captures and a distinct int: 6 here and 7 for the secondary button.
                        primaryCallback = new ItemActionCallback(itemAction, items, 6);
                        composer.updateRememberedValue(primaryCallback);
                    }
                    // The primary content is a remembered composable lambda built over loading, so
                    // its look follows the loading flag. The secondary button uses fixed content.
                    ActionButtons.filledButton((Function0) primaryCallback, null, primaryEnabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1497921133, true, new ComposeLambdaSwitch(loading, 8), composer, 54), composer, 805306368, 506);
                    // The secondary action needs at least two videos and no load in progress. With
                    // exactly one video, only the primary button is enabled.
                    boolean secondaryEnabled = ((List) items.getValue()).size() > 1 && !YoutubeHubScreenKt.readBooleanState(loading);
                    boolean secondaryChanged = composer.changed(itemAction) | composer.changed(items);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == Composer.Companion.getEmpty()) {
                        secondaryCallback = new ItemActionCallback(itemAction, items, 7);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    ActionButtons.outlinedButton((Function0) secondaryCallback, null, secondaryEnabled, null, null, null, null, HubSingletons.CHANNEL_SECONDARY_CONTENT, composer, 805306368, 506);
                    // Closes the action row.
                    composer.endNode();
                    // The optional status line uses the same pattern as the card message: null
                    // emits an empty replace group with its own key.
                    String status = (String) statusText.getValue();
                    if (status == null) {
                        composer.startReplaceGroup(114160802);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(114160803);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // Reads the current ColorScheme from the composition local.
                        // ThemeColors.statusColor then picks the status text color from it.
                        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long statusColor = ThemeColors.statusColor(colors);
                        long statusSize = TextSizes.sp(13);
                        AppButton.AppText(status, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column of the header.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                // The default branch is the header for a saved playlist. The list in items holds
                // YoutubePlaylistEntry values, each giving an optional YoutubeVideo.
                YoutubePlaylist playlist = (YoutubePlaylist) source;
                ValueMapper itemAction = (ValueMapper) pinState;
                ColumnScope receiver = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1068590984, changed, -1, "com.fenravel.mobile.ui.screens.YoutubePlaylistDetail.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3380)");
                    }
                    Alignment.Horizontal centerAlignment = AlignmentTokens.CENTER_HORIZONTALLY;
                    Modifier modifier = ComposeModifier.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(columnArrangement, centerAlignment, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifierFactory.materialize(composer, fillWidth);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = composer;
                    Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    UpdaterOps.set(columnUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
                    UpdaterOps.set(columnUpdater, localMap, setLocalMap);
                    Function2 setCompositeKey = NodeUpdaters.SET_COMPOSITE_KEY;
                    if (columnUpdater.getInserting() || !ValueChecks.isEqual(columnUpdater.rememberedValue(), keyHash)) {
                        UiHelpers.updateKeyed(keyHash, columnUpdater, keyHash, setCompositeKey);
                    }
                    Function2 setModifier = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(columnUpdater, materialized, setModifier);
                    // This builds the same cover modifier and box as mode 1.
                    Modifier coverModifier = androidx.compose.foundation.a.b(MediaUiUtils.clipToShape(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, 0.72f), 1.7777778f), Corners.rounded(8.0f)), ColorTokens.BORDER, rectangle);
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(AlignmentTokens.TOP_START, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeModifierFactory.materialize(composer, coverModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = UiHelpers.updateBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxUpdater.getInserting() || !ValueChecks.isEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        UiHelpers.updateKeyed(boxKeyHash, boxUpdater, boxKeyHash, setCompositeKey);
                    }
                    UpdaterOps.set(boxUpdater, boxMaterialized, setModifier);
                    // Only the first entry matters for the cover. An empty list, or an entry
                    // without a video, leaves the box empty behind an empty replace group, whereas
                    // mode 1 always draws an image.
                    List entries = (List) items.getValue();
                    YoutubePlaylistEntry entry = (YoutubePlaylistEntry) ListHelpers.firstOrNull(entries);
                    YoutubeVideo video;
                    if (entry != null) {
                        video = entry.getVideo();
                    } else {
                        video = null;
                    }
                    if (video == null) {
                        composer.startReplaceGroup(1841735529);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1841735530);
                        NetworkImage.render(YoutubeHubScreenKt.thumbnailUrl(video), playlist.getName(), androidx.compose.foundation.layout.d.c, AlignmentTokens.CENTER_CONTENT, null, 0L, null, composer, 3456, 112);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    String name = playlist.getName();
                    // A blank name is replaced by a fixed label, while the image above used the
                    // raw name.
                    String displayName = TextChecks.isBlank(name) ? "Playlist" : name;
                    long title = ColorTokens.TEXT_PRIMARY;
                    long titleSize = TextSizes.sp(24);
                    FontWeight tone = FontWeightSpec.BOLD;
                    AppButton.AppText(displayName, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), title, titleSize, tone, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    List countEntries = (List) items.getValue();
                    // The count always comes from the number of loaded entries, since the model
                    // gives no count text here. Example: 12 entries give formatCount(12, "
                    // vídeos").
                    AppButton.AppText(UiHelpers.formatCount(countEntries.size(), " vídeos"), null, ColorTokens.TEXT_SECONDARY, TextSizes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Modifier actionsModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = RowLayout.rememberRowMeasurePolicy(new SpacingSpec(8.0f), AlignmentTokens.TOP, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeModifierFactory.materialize(composer, actionsModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = RowNodeHelper.updateComposer(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    if (rowUpdater.getInserting() || !ValueChecks.isEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        UiHelpers.updateKeyed(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKey);
                    }
                    UpdaterOps.set(rowUpdater, rowMaterialized, setModifier);
                    // The enable rules here ignore loading: the primary button needs at least one
                    // entry, the secondary at least two. Example: a single entry enables only the
                    // primary.
                    Collection currentEntries = (List) items.getValue();
                    boolean primaryEnabled = !currentEntries.isEmpty();
                    // Uses the same changed() keying as mode 1: both calls always run, and a new
                    // callback, with int 4 here and 5 below, is built only when itemAction or
                    // items differ.
                    boolean primaryChanged = composer.changed(itemAction) | composer.changed(items);
                    Object primaryCallback = composer.rememberedValue();
                    if (primaryChanged || primaryCallback == Composer.Companion.getEmpty()) {
                        primaryCallback = new ItemActionCallback(itemAction, items, 4);
                        composer.updateRememberedValue(primaryCallback);
                    }
                    // Both button contents here are fixed, so unlike mode 1 they do not change
                    // with the loading flag.
                    ActionButtons.filledButton((Function0) primaryCallback, null, primaryEnabled, null, null, null, null, null, null, HubSingletons.PLAYLIST_PRIMARY_CONTENT, composer, 805306368, 506);
                    List secondaryEntries = (List) items.getValue();
                    boolean secondaryEnabled = secondaryEntries.size() > 1;
                    boolean secondaryChanged = composer.changed(itemAction) | composer.changed(items);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == Composer.Companion.getEmpty()) {
                        secondaryCallback = new ItemActionCallback(itemAction, items, 5);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    ActionButtons.outlinedButton((Function0) secondaryCallback, null, secondaryEnabled, null, null, null, null, HubSingletons.PLAYLIST_SECONDARY_CONTENT, composer, 805306368, 506);
                    // The icon button callback is remembered once and captures only loading. It is
                    // not rebuilt when the list or itemAction change.
                    Object extraCallback = composer.rememberedValue();
                    if (extraCallback == Composer.Companion.getEmpty()) {
                        extraCallback = new CounterUpdater(loading, 12);
                        composer.updateRememberedValue(extraCallback);
                    }
                    CommonKit.iconButton((Function0) extraCallback, null, false, null, HubSingletons.PLAYLIST_EXTRA_CONTENT, composer, 196614, 30);
                    // Closes the action row, which holds the two buttons and the icon button.
                    composer.endNode();
                    String status = (String) statusText.getValue();
                    if (status == null) {
                        composer.startReplaceGroup(-1494740961);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1494740960);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long statusColor = ThemeColors.statusColor(colors);
                        long statusSize = TextSizes.sp(13);
                        AppButton.AppText(status, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column; together with the box and row endNodes this matches
                    // the three nodes started in this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
