/*
 * Draws the overlay shown over a fullscreen channel player as a composable lambda. It builds a
 * full-size box holding two gradient scrims, a top row with close button, channel name, optional
 * programme line and an action button, a centred row of three playback buttons, an optional
 * spinner, and a bottom row with a live marker and a second close button. The constructor captures
 * every value and callback, and invoke reads them while emitting layout nodes through the
 * Composer. Each node follows the same sequence: compute policy, key hash, locals and modifier;
 * start or reuse the node; write those properties; emit children; end the node. Start and end
 * calls must therefore stay balanced.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChannelFullscreenChrome implements Function3 {
    /**
     * When true, invoke adds a circular progress indicator inside its own replace group; when
     * false, an empty group with a different key is emitted in its place.
     */
    public final boolean loading;
    /**
     * Wired to both the header close button and the footer close button, so either one fires the
     * same callback.
     */
    public final Function0 onClose;
    public final Function0 onTopAction;
    public final String channelName;
    /**
     * Optional programme title; null or blank leaves out the second title line entirely.
     */
    public final String epgTitle;
    /**
     * Handed to StateIcon with 0 as its second argument to build the top action's icon, so the
     * icon is rebuilt from this flag on each composition.
     */
    public final boolean topActionActive;
    /**
     * May be null, in which case leftEnabled is false for the left button; the click wrapper is
     * still built around the null reference.
     */
    public final Function0 onLeftAction;
    public final Function0 onCenterAction;
    public final Function0 onRightAction;
    /**
     * Handed to StateIcon with 1 as its second argument to build the larger centre button's icon.
     */
    public final boolean centerActive;

    public ChannelFullscreenChrome(boolean loading, Function0 onClose, Function0 onTopAction, String channelName,
            String epgTitle, boolean topActionActive, Function0 onLeftAction, Function0 onCenterAction,
            Function0 onRightAction, boolean centerActive) {
        this.loading = loading;
        this.onClose = onClose;
        this.onTopAction = onTopAction;
        this.channelName = channelName;
        this.epgTitle = epgTitle;
        this.topActionActive = topActionActive;
        this.onLeftAction = onLeftAction;
        this.onCenterAction = onCenterAction;
        this.onRightAction = onRightAction;
        this.centerActive = centerActive;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope chromeScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Boxed once, so the same Float objects serve as the 0 and 1 gradient stop positions for
        // both scrims.
        Float one = 1.0F;
        Float zero = 0.0F;
        // The trace start is recorded only while a trace is active; the matching end call at the
        // bottom is guarded separately.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-952213475, intValue, -1,
                    "com.fenravel.mobile.ui.screens.LiveChannelFullscreenChrome.<anonymous>.<anonymous> (ChannelsScreen.kt:596)");
        }
        // Outer full-size box
        Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
        // The outer box places children at its top-start corner unless a child's modifier chain
        // places it elsewhere.
        MeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(Alignments.topStart, false);
        // The key hash, locals and materialized modifier are captured before the node starts,
        // because the writes after startReusableNode apply them to that node.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
        Function0 nodeConstructor = LayoutNodeOps.constructor;
        // A missing applier is reported before any node is started, since node creation below
        // depends on it.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the constructor; on recomposition
        // the node already in this slot is reused, and the writes below update whichever one is
        // current.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer boxComposer = composer;
        Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
        // Compose's Updater set pushes a value to the node only when inserting or when it differs
        // from the last value written, so unchanged policies and locals cost nothing on
        // recomposition.
        UpdaterOps.set(boxComposer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = LayoutNodeOps.setLocals;
        UpdaterOps.set(boxComposer, localMap, setLocals);
        Function2 setKeyHash = LayoutNodeOps.setCompositeKeyHash;
        // The key hash is rewritten on insertion or when the remembered hash no longer matches,
        // for example after this node lands at a different position in the tree.
        if (boxComposer.getInserting() || !Checks.areEqual(boxComposer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, boxComposer, keyHash, setKeyHash);
        }
        Function2 setModifier = LayoutNodeOps.setModifier;
        UpdaterOps.set(boxComposer, boxModifier, setModifier);
        // Every child modifier chain below starts from this empty modifier rather than from the
        // outer box's modifier.
        Modifier.Companion modifier = EmptyModifier.INSTANCE;
        // Dark gradient fading out from the top edge
        Modifier topScrimModifier = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0.36F);
        // Box children are drawn in emission order, so this scrim, emitted first, sits under every
        // later bar and control.
        Pair[] topStops = new Pair[2];
        long topScrimColor = ColorFactory.color(3858759680L);
        Color topScrim = ColorValue.box(topScrimColor);
        topStops[0] = new Pair(zero, topScrim);
        long transparent = ColorValue.transparent;
        Color topTransparent = ColorValue.box(transparent);
        topStops[1] = new Pair(one, topTransparent);
        BoxLayout.box(androidx.compose.foundation.a.a(topScrimModifier, Brushes.verticalGradient(topStops)), composer, 6);
        // Dark gradient rising from the bottom edge
        androidx.compose.ui.Alignment bottomAlignment = Alignments.bottom;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Modifier bottomScrimModifier = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.e(boxScope.a(modifier, bottomAlignment), 1.0F), 0.38F);
        Color bottomTransparent = ColorValue.box(transparent);
        // The stops run opposite to the top scrim: transparent at 0 and the dark colour at 1, so
        // the shade is strongest at the lower edge.
        Pair bottomStart = new Pair(zero, bottomTransparent);
        long bottomScrimColor = ColorFactory.color(3942645760L);
        Color bottomScrim = ColorValue.box(bottomScrimColor);
        BoxLayout.box(androidx.compose.foundation.a.a(bottomScrimModifier,
                Brushes.verticalGradient(new Pair[]{bottomStart, new Pair(one, bottomScrim)})), composer, 0);
        // Top bar: close button, title column, top action
        Modifier topBarModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 12.0F, 8.0F);
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Arrangement.Horizontal rowStart = Arrangements.rowStart;
        MeasurePolicy topBarPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
        int topBarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
        Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Receives the same measure-policy and locals setters the outer box used directly; the
        // composer it returns takes the key hash and modifier writes.
        Composer topBarComposer = RowNodes.setupRowNode(composer, topBarPolicy, setMeasurePolicy, topBarLocals, setLocals);
        if (topBarComposer.getInserting() || !Checks.areEqual(topBarComposer.rememberedValue(), topBarKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(topBarKeyHash, topBarComposer, topBarKeyHash, setKeyHash);
        }
        UpdaterOps.set(topBarComposer, topBarMaterialized, setModifier);
        ComposableLambda headerIcon = ChromeIcons.headerIcon;
        Function0 onClose = this.onClose;
        // The header close button uses the shared headerIcon lambda, so no per-call lambda has to
        // be remembered for it.
        IconButtons.iconButton(onClose, null, false, null, headerIcon, composer, 196608, 30);
        Modifier titleModifier = RowWeights.weighted(modifier);
        Alignment.Horizontal columnStart = Alignments.start;
        MeasurePolicy titlePolicy = ColumnLayout.columnPolicy(Arrangements.columnTop, columnStart, composer, 48);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer titleComposer = ComposeHelpers.setupColumnNode(composer, titlePolicy, setMeasurePolicy, titleLocals,
                setLocals);
        if (titleComposer.getInserting() || !Checks.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
        }
        UpdaterOps.set(titleComposer, titleMaterialized, setModifier);
        long foreground = Palette.foreground;
        FontWeight strong = TextWeight.strong;
        Texts.text(channelName, null, foreground, 0L, strong, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120,
                120794);
        String epgTitle = this.epgTitle;
        // A blank title is treated like null. A title of only spaces therefore shows nothing,
        // rather than "Agora: " followed by spaces.
        if (epgTitle == null || Strings.isBlank(epgTitle)) {
            epgTitle = null;
        }
        // The two branches use different replace-group keys, so switching between having and
        // lacking a title replaces the slot contents instead of mismatching them. For example,
        // epgTitle "News" yields the line "Agora: News".
        if (epgTitle == null) {
            composer.startReplaceGroup(1005142333);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1005142334);
            Texts.text("Agora: ".concat(epgTitle), null, foreground, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 3072, 3120, 120818);
            composer.endReplaceGroup();
        }
        // This closes the title column, so the top action button emitted next becomes a sibling in
        // the top bar row.
        composer.endNode();
        // The icon lambda is remembered under a fixed key and reads topActionActive through
        // StateIcon.
        ComposableLambda topActionIcon = ComposableLambdaKt.rememberComposableLambda(1008165723, true,
                new StateIcon(this.topActionActive, 0), composer, 54);
        IconButtons.iconButton(this.onTopAction, null, false, null, topActionIcon, composer, 196608, 30);
        // This closes the top bar row before the centred controls, which belong directly to the
        // outer box.
        composer.endNode();
        // Centered playback controls
        androidx.compose.ui.Alignment center = Alignments.center;
        Modifier controlsModifier = boxScope.a(modifier, center);
        // SpacedBy(18.0F) puts a fixed gap between the three buttons, and children are centred
        // vertically within the row.
        MeasurePolicy controlsPolicy = RowLayout.rowPolicy(new SpacedBy(18.0F), centerVertically, composer, 54);
        int controlsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
        Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer controlsComposer = RowNodes.setupRowNode(composer, controlsPolicy, setMeasurePolicy, controlsLocals,
                setLocals);
        if (controlsComposer.getInserting() || !Checks.areEqual(controlsComposer.rememberedValue(), controlsKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(controlsKeyHash, controlsComposer, controlsKeyHash, setKeyHash);
        }
        UpdaterOps.set(controlsComposer, controlsMaterialized, setModifier);
        Function0 onLeftAction = this.onLeftAction;
        // A null callback makes the left button receive false here, so the button cannot be
        // activated without a handler.
        boolean leftEnabled = onLeftAction != null;
        Modifier leftModifier = androidx.compose.foundation.layout.d.m(modifier, 56.0F);
        // The OptionalAction wrapper is rebuilt only when the callback instance changes or nothing
        // has been remembered yet. Otherwise the same wrapper object is passed back, so the button
        // sees a stable click lambda across recompositions.
        boolean leftChanged = composer.changed(onLeftAction);
        Object leftClick = composer.rememberedValue();
        if (leftChanged || leftClick == Composer.Companion.getEmpty()) {
            leftClick = new OptionalAction(1, onLeftAction);
            composer.updateRememberedValue(leftClick);
        }
        IconButtons.iconButton((Function0) leftClick, leftModifier, leftEnabled, null,
                ComposableLambdaKt.rememberComposableLambda(-1251257701, true, new ActionIcon(2, onLeftAction), composer,
                        54),
                composer, 196656, 24);
        // The centre button passes this.onCenterAction straight through, with no remembered
        // wrapper or null check, unlike the two side buttons.
        Modifier centerModifier = androidx.compose.foundation.layout.d.m(modifier, 72.0F);
        ComposableLambda centerIcon = ComposableLambdaKt.rememberComposableLambda(531925970, true,
                new StateIcon(centerActive, 1), composer, 54);
        IconButtons.iconButton(this.onCenterAction, centerModifier, false, null, centerIcon, composer, 196656, 28);
        Function0 onRightAction = this.onRightAction;
        boolean rightEnabled = onRightAction != null;
        Modifier rightModifier = androidx.compose.foundation.layout.d.m(modifier, 56.0F);
        // The same remember-or-rebuild rule as the left button applies here, with OptionalAction
        // given 2 instead of 1.
        boolean rightChanged = composer.changed(onRightAction);
        Object rightClick = composer.rememberedValue();
        if (rightChanged || rightClick == Composer.Companion.getEmpty()) {
            rightClick = new OptionalAction(2, onRightAction);
            composer.updateRememberedValue(rightClick);
        }
        IconButtons.iconButton((Function0) rightClick, rightModifier, rightEnabled, null,
                ComposableLambdaKt.rememberComposableLambda(-243169581, true, new ActionIcon(3, onRightAction), composer,
                        54),
                composer, 196656, 24);
        // This closes the controls row; the spinner and bottom bar after it are again children of
        // the outer box.
        composer.endNode();
        // Progress spinner below the controls while loading
        if (loading) {
            // Distinct group keys for the loading and idle branches keep the spinner's slot state
            // from being reused when loading flips.
            composer.startReplaceGroup(-1991371068);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.m(
                    boxScope.a(modifier, center), 0.0F, 108.0F, 0.0F, 0.0F, 13), 24.0F), foreground, 2.0F, 0L, 0,
                    composer, 384, 24);
        } else {
            composer.startReplaceGroup(-2022173505);
        }
        composer.endReplaceGroup();
        // Bottom bar: live indicator and close button
        Modifier bottomBarModifier = androidx.compose.foundation.layout.a.j(Insets.safePadding(
                androidx.compose.foundation.layout.d.e(boxScope.a(modifier, bottomAlignment), 1.0F)), 14.0F, 8.0F);
        // The bottom bar uses the same row arrangement as the top bar, but its padding chain also
        // includes the safe-area step from Insets.
        MeasurePolicy bottomBarPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
        int bottomBarKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap bottomBarLocals = composer.getCurrentCompositionLocalMap();
        Modifier bottomBarMaterialized = ModifierMaterializer.materialize(composer, bottomBarModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer bottomBarComposer = RowNodes.setupRowNode(composer, bottomBarPolicy, setMeasurePolicy, bottomBarLocals,
                setLocals);
        if (bottomBarComposer.getInserting() || !Checks.areEqual(bottomBarComposer.rememberedValue(), bottomBarKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(bottomBarKeyHash, bottomBarComposer, bottomBarKeyHash, setKeyHash);
        }
        UpdaterOps.set(bottomBarComposer, bottomBarMaterialized, setModifier);
        // A small box clipped to a circle and filled with the live indicator colour forms the dot
        // that precedes the label.
        BoxLayout.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(modifier, 8.0F),
                Shapes.circle), Palette.liveIndicator, RectShape.instance), composer, 0);
        // The leading spaces in the label act as the gap between the dot and the text.
        Texts.text("  AO VIVO", null, foreground, TextUnits.sp(12), strong, 0L, null, 0L, 0, false, 0, 0, null, composer,
                199686, 0, 131026);
        Spacers.spacer(RowWeights.weighted(modifier), composer, 0);
        // The footer button takes the same onClose as the header button, after a weighted spacer
        // that separates it from the label.
        IconButtons.iconButton(onClose, androidx.compose.foundation.layout.d.m(modifier, 48.0F), false, null,
                ChromeIcons.footerIcon, composer, 196608, 28);
        // At this point the bottom-bar row and the outer box are still open. The trace end runs
        // only when the helper returns true.
        if (ComposeHelpers.endNodesTracing(composer)) {
            ComposerKt.traceEventEnd();
        }
        // Composable lambdas of this shape return Unit; all output is written into the Composer.
        return Unit.INSTANCE;
    }
}
