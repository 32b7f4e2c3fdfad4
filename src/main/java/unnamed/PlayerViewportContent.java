/*
 * Renders the player's control overlay inside a box: two gradient scrims, a top bar, centre
 * controls or a loading spinner, a bottom bar and an optional message card. The constructor stores
 * every flag, text, position and callback in final fields. invoke reads these fields during
 * composition and emits nested layout nodes through the Composer. Each node opened with
 * startReusableNode is closed by a matching endNode in reverse order, and each conditional branch
 * sits in its own replace group so the composer can tell the branches apart across recompositions.
 * The live flag chooses between two centre layouts and two bottom layouts, while null callbacks or
 * a null message leave out their buttons or card.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.player.chrome.PlayerTimelineKt;
import com.fenravel.player.policies.PlayerPolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A composable body that takes three arguments: the BoxScope, the Composer and an Integer of
 * changed flags. invoke casts them in that order, so passing them in any other order fails with
 * ClassCastException.
 */
public final class PlayerViewportContent implements Callback3 {
    /**
     * When true, the top bar skips status-bar padding and the bottom bar adds navigation-bar
     * padding. It is also passed to the back-button policy and to the fullscreen button's icon
     * content.
     */
    public final boolean fullscreen;
    /**
     * Chooses the live layout. The centre has no seek buttons, and the bottom shows a live badge
     * row instead of the timeline.
     */
    public final boolean live;
    /**
     * May be null. When live, null shows play/pause in the centre and non-null leaves the centre
     * empty. When not live, non-null adds a play/pause button and a button labelled with
     * actionLabel to the bottom row.
     */
    public final Function0 onLabeledAction;
    public final boolean playing;
    public final Function0 onPlayPause;
    public final boolean loading;
    /**
     * Null hides the message card. Any non-null value shows it, including an empty string.
     */
    public final String message;
    public final Function0 onBack;
    /**
     * Decides whether the top action button is emitted at all. topActionEnabled only sets its
     * enabled state and its icon content.
     */
    public final boolean showTopAction;
    public final Function0 onTopAction;
    public final boolean topActionEnabled;
    public final String title;
    /**
     * When non-null and not blank, it replaces subtitle as the caption, prefixed with "Agora: ".
     */
    public final String nowPlaying;
    public final String subtitle;
    public final Callback1 onSeek;
    /**
     * position, duration and bufferedPosition reach the timeline and the seek steps unchanged.
     * position and duration are also formatted by PlayerControls.formatTime for the two time
     * labels.
     */
    public final long position;
    public final long duration;
    public final Function0 onLiveAction;
    public final Function0 onOptionalAction;
    public final Function0 onMoreAction;
    public final Function0 onFullscreenToggle;
    public final long bufferedPosition;
    public final Function0 onExtraAction;
    public final String actionLabel;
    public final Function0 onMessageAction;

    /**
     * Stores every argument as it is and validates nothing. Null checks happen only in invoke, and
     * only for onLabeledAction, onOptionalAction, onExtraAction, nowPlaying and message.
     */
    public PlayerViewportContent(boolean fullscreen, boolean live, Function0 onLabeledAction, boolean playing,
            Function0 onPlayPause, boolean loading, String message, Function0 onBack, boolean showTopAction,
            Function0 onTopAction, boolean topActionEnabled, String title, String nowPlaying, String subtitle,
            Callback1 onSeek, long position, long duration, Function0 onLiveAction, Function0 onOptionalAction,
            Function0 onMoreAction, Function0 onFullscreenToggle, long bufferedPosition, Function0 onExtraAction,
            String actionLabel, Function0 onMessageAction) {
        this.fullscreen = fullscreen;
        this.live = live;
        this.onLabeledAction = onLabeledAction;
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.loading = loading;
        this.message = message;
        this.onBack = onBack;
        this.showTopAction = showTopAction;
        this.onTopAction = onTopAction;
        this.topActionEnabled = topActionEnabled;
        this.title = title;
        this.nowPlaying = nowPlaying;
        this.subtitle = subtitle;
        this.onSeek = onSeek;
        this.position = position;
        this.duration = duration;
        this.onLiveAction = onLiveAction;
        this.onOptionalAction = onOptionalAction;
        this.onMoreAction = onMoreAction;
        this.onFullscreenToggle = onFullscreenToggle;
        this.bufferedPosition = bufferedPosition;
        this.onExtraAction = onExtraAction;
        this.actionLabel = actionLabel;
        this.onMessageAction = onMessageAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Float stopEnd = 1.0F;
        Alignment center = Alignments.CENTER;
        Float stopStart = 0.0F;
        // Dereferences scope, so a null BoxScope fails here at once with NullPointerException.
        scope.getClass();
        // traceEventStart and traceEventEnd are guarded by the same check, so a trace started here
        // is always ended before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2036149726, changed, -1,
                    "com.fenravel.mobile.ui.screens.FenravelPlayerViewport.<anonymous>.<anonymous> (PlayerScreen.kt:1091)");
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
        Alignment topStart = Alignments.TOP_START;
        MeasurePolicy boxPolicy = BoxLayout.rememberPolicy(topStart, false);
        // The key hash and the composition locals are read before the node is opened, so the
        // updaters below can write them into it.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
        UiNodeCompanion.INSTANCE.getClass();
        Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
        // A null applier means no node can be attached. invalidApplier reports this before any
        // node is started; the same check precedes every node in this method.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Opens the outer box node, which stays open for everything below. On first composition
        // (inserting) a new node is built with nodeFactory; on recomposition the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = composer;
        Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
        // Writes the measure policy, locals, key hash and modifier in that order through shared
        // setter functions. Every node below reuses the same four setters.
        UpdaterOps.set(boxUpdater, boxPolicy, setMeasurePolicy);
        Function2 setLocals = NodeUpdaters.SET_LOCALS;
        UpdaterOps.set(boxUpdater, locals, setLocals);
        Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
        // Writes the key hash only when the node is new or the remembered hash differs, so an
        // unchanged node skips the write.
        if (boxUpdater.getInserting() || !Equality.sameValue(boxUpdater.rememberedValue(), keyHash)) {
            NodeInit.applyKeyHash(keyHash, boxUpdater, keyHash, setKeyHash);
        }
        Function2 setModifier = NodeUpdaters.SET_MODIFIER;
        UpdaterOps.set(boxUpdater, boxModifier, setModifier);
        // The empty modifier is the base of every child modifier chain that follows.
        Modifier.Companion modifier = EmptyModifier.INSTANCE;

        // Top and bottom gradient scrims
        Modifier topScrim = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.36F);
        // A two-stop vertical gradient for the top scrim: a fixed colour at stop 0 fading to
        // ColorValue.TRANSPARENT at stop 1.
        Pair[] topStops = new Pair[2];
        long topStartColor = ColorFactory.fromArgb(3858759680L);
        Color topStartValue = ColorValue.box(topStartColor);
        topStops[0] = new Pair(stopStart, topStartValue);
        long transparent = ColorValue.TRANSPARENT;
        Color topEndValue = ColorValue.box(transparent);
        topStops[1] = new Pair(stopEnd, topEndValue);
        // Emitted first so it lies beneath every later child. The bottom scrim mirrors it:
        // transparent at stop 0 to another fixed colour at stop 1, aligned bottom-centre, with
        // 0.38 where the top uses 0.36.
        BoxLayout.box(androidx.compose.foundation.a.a(topScrim, GradientBrushes.vertical(topStops)), composer, 6);
        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Modifier bottomScrim = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.e(boxScope.a(modifier, bottomCenter), 1.0F),
                0.38F);
        Color bottomStartValue = ColorValue.box(transparent);
        Pair bottomStart = new Pair(stopStart, bottomStartValue);
        long bottomEndColor = ColorFactory.fromArgb(3942645760L);
        Color bottomEndValue = ColorValue.box(bottomEndColor);
        BoxLayout.box(androidx.compose.foundation.a.a(bottomScrim, GradientBrushes.vertical(new Pair[]{bottomStart, new Pair(stopEnd, bottomEndValue)})), composer, 0);

        // Top bar
        Modifier topBarWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        boolean fullscreen = this.fullscreen;
        // Status-bar padding is added only when not fullscreen. The bottom bar applies its insets
        // the opposite way.
        Modifier topBarModifier = androidx.compose.foundation.layout.a.j(topBarWidth.then(fullscreen ? modifier : InsetsPadding.statusBars(modifier)), 12.0F, 8.0F);
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        Arrangement.Horizontal start = Arrangements.START;
        // The top bar is a row laid out from the start, with its children centred vertically.
        MeasurePolicy topBarPolicy = RowPolicies.remember(start, centerVertically, composer, 48);
        int topBarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
        Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // RowNodeInit.initRow writes the measure policy and locals, then returns the composer used
        // for the key-hash and modifier writes. This replaces the two separate UpdaterOps.set
        // calls used on the outer box.
        Composer topBarUpdater = RowNodeInit.initRow(composer, topBarPolicy, setMeasurePolicy, topBarLocals, setLocals);
        if (topBarUpdater.getInserting() || !Equality.sameValue(topBarUpdater.rememberedValue(), topBarKeyHash)) {
            NodeInit.applyKeyHash(topBarKeyHash, topBarUpdater, topBarKeyHash, setKeyHash);
        }
        UpdaterOps.set(topBarUpdater, topBarMaterialized, setModifier);
        PlayerPolicy policy = PlayerPolicy.INSTANCE;
        boolean live = this.live;
        // PlayerPolicy decides from fullscreen and live whether the back button appears. Otherwise
        // a spacer built with 48 takes its place at the start of the row.
        if (policy.isBackButtonVisible(fullscreen, live)) {
            // Each branch has its own group key, so switching between the button and the spacer
            // replaces the group instead of reusing mismatched slots.
            composer.startReplaceGroup(-944505111);
            ComposableLambda backContent = ComposableParts.BACK_CONTENT;
            Function0 onBack = this.onBack;
            IconButtons.iconButton(onBack, null, false, null, backContent, composer, 196608, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-944308478);
            Spacers.spacer(androidx.compose.foundation.layout.d.m(modifier, 48.0F), composer, 6);
            composer.endReplaceGroup();
        }
        // The title column is weighted to fill the remaining row width and centres horizontally.
        // Title and caption therefore centre between the back slot and the top action.
        Modifier titleModifier = RowWeight.fill(modifier);
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Arrangement.Vertical top = Arrangements.TOP;
        MeasurePolicy titlePolicy = ColumnPolicies.remember(top, centerHorizontally, composer, 48);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer titleUpdater = NodeInit.initColumn(composer, titlePolicy, setMeasurePolicy, titleLocals, setLocals);
        if (titleUpdater.getInserting() || !Equality.sameValue(titleUpdater.rememberedValue(), titleKeyHash)) {
            NodeInit.applyKeyHash(titleKeyHash, titleUpdater, titleKeyHash, setKeyHash);
        }
        UpdaterOps.set(titleUpdater, titleMaterialized, setModifier);
        // This one colour is reused for every text, the spinner and the timeline below.
        long textColor = Palette.LIGHT;
        FontWeight bold = TextWeight.BOLD;
        String title = this.title;
        Texts.text(title, null, textColor, 0L, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120794);
        // A non-blank "now playing" entry replaces the regular subtitle
        String nowPlaying = this.nowPlaying;
        String caption;
        // Worked cases: nowPlaying "Jornal" gives the caption "Agora: Jornal". nowPlaying "  " is
        // treated as null, so the caption is subtitle. nowPlaying null also gives subtitle.
        if (nowPlaying != null) {
            if (TextChecks.isBlank(nowPlaying)) {
                nowPlaying = null;
            }
            if (nowPlaying != null) {
                caption = "Agora: ".concat(nowPlaying);
            } else {
                caption = subtitle;
            }
        } else {
            caption = subtitle;
        }
        // A blank caption emits no text. The else branch still opens an empty group with its own
        // key, so the shared endReplaceGroup below always has a matching start.
        if (!TextChecks.isBlank(caption)) {
            composer.startReplaceGroup(-1927858788);
            Texts.text(caption, null, textColor, SpUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
        } else {
            composer.startReplaceGroup(-1978649312);
        }
        composer.endReplaceGroup();
        // Closes the title column. The endNode after the top-action block closes the top bar row.
        composer.endNode();
        // topActionEnabled goes both to the button and to its remembered icon content.
        if (this.showTopAction) {
            composer.startReplaceGroup(-943409199);
            boolean topActionEnabled = this.topActionEnabled;
            ComposableLambda topActionContent = ComposableLambdaKt.rememberComposableLambda(1465783017, true,
                    new ComposeActionButtonContent(topActionEnabled, 3), composer, 54);
            IconButtons.iconButton(onTopAction, null, topActionEnabled, null, topActionContent, composer, 196608, 26);
        } else {
            composer.startReplaceGroup(-994421590);
        }
        composer.endReplaceGroup();
        composer.endNode();

        // Center controls
        Function0 onLabeledAction = this.onLabeledAction;
        boolean playing = this.playing;
        Function0 onPlayPause = this.onPlayPause;
        Callback1 onSeek = this.onSeek;
        long position = this.position;
        long duration = this.duration;
        // Not live: a row of rewind, play/pause and forward buttons, spaced by 8 and centred in
        // the box.
        if (!live) {
            composer.startReplaceGroup(570927095);
            Modifier controlsModifier = androidx.compose.foundation.layout.a.k(boxScope.a(modifier, center), 42.0F, 0.0F, 2);
            SpacedArrangement controlsSpacing = new SpacedArrangement(8.0F);
            MeasurePolicy controlsPolicy = RowPolicies.remember(controlsSpacing, centerVertically, composer, 54);
            int controlsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer controlsUpdater = RowNodeInit.initRow(composer, controlsPolicy, setMeasurePolicy, controlsLocals, setLocals);
            if (controlsUpdater.getInserting() || !Equality.sameValue(controlsUpdater.rememberedValue(), controlsKeyHash)) {
                NodeInit.applyKeyHash(controlsKeyHash, controlsUpdater, controlsKeyHash, setKeyHash);
            }
            UpdaterOps.set(controlsUpdater, controlsMaterialized, setModifier);
            ImageVector replayIcon = ReplayIcons.replay10();
            // The three changed calls are joined with | rather than ||, so every call runs and
            // records its value in the slot table; short-circuiting would skip reads and misalign
            // later slots. The seek lambda is rebuilt whenever the callback, position or duration
            // changes, so it always holds current values.
            boolean rewindChanged = composer.changed(onSeek) | composer.changed(position) | composer.changed(duration);
            Object rewind = composer.rememberedValue();
            if (rewindChanged || rewind == Composer.Companion.getEmpty()) {
                rewind = new SeekStep(onSeek, position, duration, 0);
                composer.updateRememberedValue(rewind);
            }
            PlayerControls.roundButton(replayIcon, "Voltar 10 segundos", false, false, (Function0) rewind, composer, 48, 12);
            // The icon and the label both follow playing: the pause icon and "Pausar" while
            // playing, the play icon and "Reproduzir" otherwise.
            ImageVector playPauseIcon = playing ? (ImageVector) PlaybackIcons.PAUSE.getValue() : PlaybackIcons.play();
            String playPauseLabel = playing ? "Pausar" : "Reproduzir";
            boolean playPauseChanged = composer.changed(onPlayPause);
            Object playPause = composer.rememberedValue();
            if (playPauseChanged || playPause == Composer.Companion.getEmpty()) {
                // The wrapped callback is remembered and rebuilt only when onPlayPause changes.
                // Recompositions caused by playing flipping reuse the same instance.
                playPause = new CallbackProxy(12, onPlayPause);
                composer.updateRememberedValue(playPause);
            }
            PlayerControls.roundButton(playPauseIcon, playPauseLabel, false, true, (Function0) playPause, composer, 3072, 4);
            ImageVector forwardIcon = ForwardIcons.forward10();
            boolean forwardChanged = composer.changed(onSeek) | composer.changed(position) | composer.changed(duration);
            Object forward = composer.rememberedValue();
            if (forwardChanged || forward == Composer.Companion.getEmpty()) {
                forward = new SeekStep(onSeek, position, duration, 1);
                composer.updateRememberedValue(forward);
            }
            PlayerControls.roundButton(forwardIcon, "Avan\u00e7ar 10 segundos", false, false, (Function0) forward, composer, 48, 12);
            // Closes the controls row before its replace group ends, keeping node nesting and
            // group nesting matched.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Live: the centre shows play/pause only when there is no labelled action. Here
            // onPlayPause is passed directly, not through a remembered wrapper.
            if (onLabeledAction == null) {
                composer.startReplaceGroup(572180456);
                ImageVector playPauseIcon = playing ? (ImageVector) PlaybackIcons.PAUSE.getValue() : PlaybackIcons.play();
                PlayerControls.roundButton(playPauseIcon, playing ? "Pausar" : "Reproduzir", false, true, onPlayPause, composer, 3072, 4);
            } else {
                composer.startReplaceGroup(519587654);
            }
            composer.endReplaceGroup();
        }
        // The spinner is aligned to the centre, built with 108 and 24, and drawn in textColor. The
        // else branch opens and closes an empty group under the same key used by this method's
        // other empty branches.
        if (this.loading) {
            composer.startReplaceGroup(572527563);
            Modifier spinnerModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.m(boxScope.a(modifier, center),
                    0.0F, 108.0F, 0.0F, 0.0F, 13), 24.0F);
            ProgressIndicators.circular(spinnerModifier, textColor, 2.0F, 0L, 0, composer, 384, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(519587654);
            composer.endReplaceGroup();
        }

        // Bottom bar
        Modifier bottomModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(boxScope.a(modifier, bottomCenter), 1.0F)
                .then(fullscreen ? InsetsPadding.navigationBars(modifier) : modifier), 12.0F, 8.0F);
        // The bottom column stacks its children from the top, aligned to the start. Its modifier
        // aligns it bottom-centre in the outer box and adds navigation-bar padding only in
        // fullscreen.
        MeasurePolicy bottomPolicy = ColumnPolicies.remember(top, Alignments.START, composer, 0);
        int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
        Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // NodeInit.initColumn does for columns what RowNodeInit.initRow does for rows: it writes
        // policy and locals and returns the composer for the remaining writes.
        Composer bottomUpdater = NodeInit.initColumn(composer, bottomPolicy, setMeasurePolicy, bottomLocals, setLocals);
        if (bottomUpdater.getInserting() || !Equality.sameValue(bottomUpdater.rememberedValue(), bottomKeyHash)) {
            NodeInit.applyKeyHash(bottomKeyHash, bottomUpdater, bottomKeyHash, setKeyHash);
        }
        UpdaterOps.set(bottomUpdater, bottomMaterialized, setModifier);
        Function0 onOptionalAction = this.onOptionalAction;
        Function0 onMoreAction = this.onMoreAction;
        Function0 onFullscreenToggle = this.onFullscreenToggle;
        // Live bottom: one row holding a badge dot, the label, a weighted spacer, then the live,
        // optional, more and fullscreen buttons. The spacer pushes the buttons to the end.
        if (live) {
            composer.startReplaceGroup(183924046);
            MeasurePolicy liveRowPolicy = RowPolicies.remember(start, centerVertically, composer, 48);
            int liveRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap liveRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier liveRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer liveRowUpdater = RowNodeInit.initRow(composer, liveRowPolicy, setMeasurePolicy, liveRowLocals, setLocals);
            if (liveRowUpdater.getInserting() || !Equality.sameValue(liveRowUpdater.rememberedValue(), liveRowKeyHash)) {
                NodeInit.applyKeyHash(liveRowKeyHash, liveRowUpdater, liveRowKeyHash, setKeyHash);
            }
            UpdaterOps.set(liveRowUpdater, liveRowMaterialized, setModifier);
            // The badge dot is a circle clip of the size-8 modifier, filled with Palette.ACCENT.
            BoxLayout.box(androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.d.m(modifier, 8.0F), Shapes.CIRCLE), Palette.ACCENT,
                    RectShapes.RECTANGLE), composer, 0);
            long labelSize = SpUnits.sp(12);
            // The leading spaces in the label separate it from the dot, since no spacer sits
            // between them.
            Texts.text("  AO VIVO", null, textColor, labelSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Spacers.spacer(RowWeight.fill(modifier), composer, 0);
            Modifier liveButtonModifier = androidx.compose.foundation.layout.d.m(modifier, 48.0F);
            ComposableLambda liveContent = ComposableParts.LIVE_ACTION_CONTENT;
            IconButtons.iconButton(onLiveAction, liveButtonModifier, false, null, liveContent, composer, 196608, 28);
            // The optional button is emitted only when its callback is non-null. The two branches
            // use keys that differ by one, so the composer sees a different group when the button
            // appears or disappears.
            if (onOptionalAction == null) {
                composer.startReplaceGroup(1358002260);
            } else {
                composer.startReplaceGroup(1358002261);
                IconButtons.iconButton(onOptionalAction, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null, ComposableParts.OPTIONAL_ACTION_CONTENT, composer, 196608, 28);
            }
            composer.endReplaceGroup();
            IconButtons.iconButton(onMoreAction, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null, ComposableParts.MORE_ACTION_CONTENT, composer, 196608, 28);
            // fullscreen is passed into the remembered icon content, which is therefore rebuilt
            // for the current mode.
            IconButtons.iconButton(onFullscreenToggle, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1854837166, true, new ComposeActionButtonContent(fullscreen, 4), composer, 54),
                    composer, 196608, 28);
            // Closes the live row before ending its replace group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(185490507);
            // Not live: a box with the timeline across its top and the two time labels at its
            // bottom corners, followed by a box that wraps the buttons row.
            Modifier timelineBoxModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 40.0F);
            MeasurePolicy timelineBoxPolicy = BoxLayout.rememberPolicy(topStart, false);
            int timelineBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap timelineBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier timelineBoxMaterialized = ModifierMaterializer.materialize(composer, timelineBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer timelineBoxUpdater = NodeInit.initBox(composer, timelineBoxPolicy, setMeasurePolicy, timelineBoxLocals, setLocals);
            if (timelineBoxUpdater.getInserting() || !Equality.sameValue(timelineBoxUpdater.rememberedValue(), timelineBoxKeyHash)) {
                NodeInit.applyKeyHash(timelineBoxKeyHash, timelineBoxUpdater, timelineBoxKeyHash, setKeyHash);
            }
            UpdaterOps.set(timelineBoxUpdater, timelineBoxMaterialized, setModifier);
            Alignment topCenter = Alignments.TOP_CENTER;
            Modifier timelineModifier = androidx.compose.foundation.layout.d.e(boxScope.a(modifier, topCenter), 1.0F);
            long bufferedPosition = this.bufferedPosition;
            // The timeline receives position, bufferedPosition, duration and onSeek unchanged,
            // plus textColor. Seeking from the timeline goes through the same onSeek as the centre
            // seek buttons.
            PlayerTimelineKt.PlayerTimeline_V_9fs2A(position, bufferedPosition, duration, onSeek, timelineModifier, textColor, composer, 0, 0);
            // formatTime receives the raw position and duration, so both labels use whatever unit
            // those values carry.
            String positionText = PlayerControls.formatTime(position);
            long positionSize = SpUnits.sp(12);
            Modifier positionModifier = boxScope.a(modifier, Alignments.BOTTOM_START);
            Texts.text(positionText, positionModifier, textColor, positionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            String durationText = PlayerControls.formatTime(duration);
            long durationSize = SpUnits.sp(12);
            Texts.text(durationText, boxScope.a(modifier, Alignments.BOTTOM_END), textColor, durationSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // Closes the timeline box. The buttons box opens next as its sibling inside the bottom
            // column.
            composer.endNode();
            Modifier buttonsBoxModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            MeasurePolicy buttonsBoxPolicy = BoxLayout.rememberPolicy(topStart, false);
            int buttonsBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsBoxMaterialized = ModifierMaterializer.materialize(composer, buttonsBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer buttonsBoxUpdater = NodeInit.initBox(composer, buttonsBoxPolicy, setMeasurePolicy, buttonsBoxLocals, setLocals);
            if (buttonsBoxUpdater.getInserting() || !Equality.sameValue(buttonsBoxUpdater.rememberedValue(), buttonsBoxKeyHash)) {
                NodeInit.applyKeyHash(buttonsBoxKeyHash, buttonsBoxUpdater, buttonsBoxKeyHash, setKeyHash);
            }
            UpdaterOps.set(buttonsBoxUpdater, buttonsBoxMaterialized, setModifier);
            Modifier buttonsRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            MeasurePolicy buttonsRowPolicy = RowPolicies.remember(start, centerVertically, composer, 48);
            int buttonsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsRowMaterialized = ModifierMaterializer.materialize(composer, buttonsRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer buttonsRowUpdater = RowNodeInit.initRow(composer, buttonsRowPolicy, setMeasurePolicy, buttonsRowLocals, setLocals);
            if (buttonsRowUpdater.getInserting() || !Equality.sameValue(buttonsRowUpdater.rememberedValue(), buttonsRowKeyHash)) {
                NodeInit.applyKeyHash(buttonsRowKeyHash, buttonsRowUpdater, buttonsRowKeyHash, setKeyHash);
            }
            UpdaterOps.set(buttonsRowUpdater, buttonsRowMaterialized, setModifier);
            // With a labeled action, play/pause moves from the center into this row
            if (onLabeledAction == null) {
                // Null adds nothing here. Non-null adds a play/pause button, whose icon content is
                // built from playing, then a button whose content shows actionLabel.
                composer.startReplaceGroup(-859393114);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859393113);
                IconButtons.iconButton(onPlayPause, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null,
                        ComposableLambdaKt.rememberComposableLambda(31301809, true, new ComposeActionButtonContent(playing, 5), composer, 54),
                        composer, 196608, 28);
                IconButtons.iconButton(onLabeledAction, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null,
                        ComposableLambdaKt.rememberComposableLambda(1265193946, true, new LabelContent(actionLabel, 0), composer, 54),
                        composer, 196608, 28);
                composer.endReplaceGroup();
            }
            // The weighted spacer splits the row: buttons emitted before it sit at the start,
            // buttons emitted after it sit at the end.
            Spacers.spacer(RowWeight.fill(modifier), composer, 0);
            Function0 onExtraAction = this.onExtraAction;
            // The extra button and the optional button appear only when their callbacks are
            // non-null. Each pair of branches uses keys that differ by one.
            if (onExtraAction == null) {
                composer.startReplaceGroup(-858483605);
            } else {
                composer.startReplaceGroup(-858483604);
                IconButtons.iconButton(onExtraAction, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null, ComposableParts.EXTRA_ACTION_CONTENT, composer, 196608, 28);
            }
            composer.endReplaceGroup();
            if (onOptionalAction == null) {
                composer.startReplaceGroup(-858129430);
            } else {
                composer.startReplaceGroup(-858129429);
                IconButtons.iconButton(onOptionalAction, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null, ComposableParts.OPTIONAL_ACTION_CONTENT_ON_DEMAND, composer, 196608, 28);
            }
            composer.endReplaceGroup();
            // Opens and closes an empty group that holds a fixed slot between the optional button
            // and the more button.
            composer.startReplaceGroup(-857773550);
            composer.endReplaceGroup();
            // The more and fullscreen buttons are always present in this row and use different
            // content parts from the live row.
            IconButtons.iconButton(onMoreAction, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null, ComposableParts.MORE_ACTION_CONTENT_ON_DEMAND, composer, 196608, 28);
            IconButtons.iconButton(onFullscreenToggle, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null,
                    ComposableLambdaKt.rememberComposableLambda(-501090771, true, new ComposeActionButtonContent(fullscreen, 6), composer, 54),
                    composer, 196608, 28);
            // Closes the buttons row, then the buttons box, then the replace group, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the bottom column. The outer box is still open, so the message card is added to
        // it.
        composer.endNode();
        String message = this.message;
        // Emitted last so the card covers the controls beneath it.
        if (message != null) {
            composer.startReplaceGroup(578907766);
            // The card background is Palette.DARK at 0.9 alpha with 12 rounded corners, centred in
            // the box.
            long surfaceColor = ColorValue.withAlpha(Palette.DARK, 0.9F);
            RoundedCornerShape shape = Shapes.rounded(12.0F);
            Modifier messageModifier = androidx.compose.foundation.layout.a.k(boxScope.a(modifier, center), 42.0F, 0.0F, 2);
            // The message text and onMessageAction are captured as they are in the remembered card
            // content.
            ComposableLambda messageContent = ComposableLambdaKt.rememberComposableLambda(-2081228050, true, new LambdaDispatch(message, onMessageAction, 1),
                    composer, 54);
            Surfaces.surface(messageModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, messageContent, composer, 12582912, 120);
        } else {
            composer.startReplaceGroup(519587654);
        }
        composer.endReplaceGroup();
        // Closes the outer box. The endNode calls must balance every startReusableNode, or the
        // composer's node stack is left unbalanced.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Returns the Unit instance, because the Callback3 contract returns an Object.
        return UnitValue.INSTANCE;
    }
}
