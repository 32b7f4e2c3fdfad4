/*
 * One Callback3 class carries several unrelated composable bodies, and the int switchId chosen at
 * construction decides which body invoke runs. payload and handler are the captured values, cast
 * to whatever that branch expects. Compose calls invoke with a scope, the Composer and a
 * changed-flags int. Every branch except case 2 first decides whether it may skip, wraps its work
 * in an optional trace event, and keeps callbacks in the composer's remembered slots. The layout
 * branches (1 and 3) emit nodes in a fixed order: start the node, set its measure policy, locals,
 * key and modifier, compose its children, then end it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.fenravel.player.chrome.PlayerLockOverlayKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeSwitchLambda implements Callback3 {
    /**
     * Selects the branch in invoke. The values 0 to 4 each have their own case, and any other
     * value falls to the default branch, including the 5 set by the list constructor.
     */
    public final int switchId;
    /**
     * Cast differently in each branch: a List in cases 0 and 3, a MutableState in cases 1 and 2, a
     * YtDestination in case 4, and an ArrayList in the default branch.
     */
    public final Object payload;
    /**
     * Second captured value: a ValueMapper in cases 0 and 4 and the default branch, a MutableState
     * in cases 1 and 3, and a State in case 2.
     */
    public final Object handler;

    /**
     * Fixes switchId to 5, so invoke takes the default branch, which casts payload back to
     * ArrayList and handler back to ValueMapper exactly as stored here.
     */
    public ComposeSwitchLambda(ArrayList arrayList, ValueMapper valueMapper) {
        this.switchId = 5;
        this.handler = valueMapper;
        this.payload = arrayList;
    }

    /**
     * The caller must pair switchId with a payload and handler of the types that branch casts to;
     * otherwise invoke throws ClassCastException.
     */
    public ComposeSwitchLambda(Object payload, Object handler, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        // Read once here and used as the vertical arrangement of the column nodes in cases 1 and
        // 3.
        VerticalArrangement spaceEvenly = LayoutArrangements.spaceEvenlyArrangement;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object handlerValue = this.handler;
        switch (switchId) {
            case 0: {
                ValueMapper mapper = (ValueMapper) handlerValue;
                List list = (List) payloadValue;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing obj3 throws NullPointerException if the flags argument is null.
                int flags = (Integer) obj3;
                // Only dereferences the scope, so a null scope throws NullPointerException before
                // anything is composed; the scope is not otherwise used.
                columnScope.getClass();
                // The body is skipped only when bit 0 of flags is clear, bit 4 is set and the
                // composer allows skipping. For example, flags 16 masks to 16 and may skip, while
                // flags 17 masks to 17 and always runs the body.
                if (!((flags & 0x11) == 16 && composer.getSkipping())) {
                    // A trace event is recorded only while a trace is in progress; the matching
                    // traceEventEnd below is gated on the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1870235590, flags, -1, "com.fenravel.mobile.ui.screens.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:154)");
                    }
                    // The whole body of this branch is this one call, which gets the list, the
                    // mapper and 6 as its flags argument.
                    HomeSections.show(list, mapper, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer jumps to the end of the current group, so the
                    // output from the previous composition stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Both states are used only inside the remembered StatePairCallback built below.
                MutableState state = (MutableState) payloadValue;
                MutableState state2 = (MutableState) handlerValue;
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (!((flags & 0x11) == 16 && composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1216705949, flags, -1, "com.fenravel.mobile.ui.screens.ManageProfilesOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MySpaceScreen.kt:475)");
                    }
                    Alignment.Horizontal alignment = AlignmentTokens.primaryHorizontalAlignment;
                    // Reads this branch's next remembered slot. The Empty sentinel marks the first
                    // composition, so the callback is created once and stored. Later
                    // recompositions reuse that same instance and do not check whether either
                    // state has changed.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        StatePairCallback callback = new StatePairCallback(state, state2, 2);
                        composer.updateRememberedValue(callback);
                        rememberedValue = callback;
                    }
                    // The remembered callback becomes the Function0 argument of a.g on the
                    // companion modifier, and the result is the column node's modifier.
                    Modifier clickModifier = androidx.compose.foundation.a.g(ComposeModifier.companion, false, null, null, (Function0) rememberedValue, 7);
                    // Column measure policy built from the spaceEvenly arrangement and
                    // primaryHorizontalAlignment, with 48 passed as flags.
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spaceEvenly, alignment, composer, 48);
                    // The key hash, the current locals and the materialised modifier are read from
                    // the composer before the node starts, then written into the node right after
                    // it is created or reused.
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = LayoutModifiers.composed(composer, clickModifier);
                    NodeCompanion.companion.getClass();
                    Function0 nodeConstructor = NodeUpdaters.nodeConstructor;
                    // invalidApplier is called only when the composer has no applier, and this
                    // happens before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // While inserting, that is on first composition of this content, a fresh node
                    // is built with nodeConstructor. Otherwise the existing node is reused, and
                    // only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = composer;
                    Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    // Each UpdaterOps.set writes one property to the current node, in a fixed
                    // order: measure policy, then locals, then the key when needed, then the
                    // modifier.
                    UpdaterOps.set(columnComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdaters.setLocalMap;
                    UpdaterOps.set(columnComposer, currentCompositionLocalMap, setLocalMap);
                    Function2 updateKey = NodeUpdaters.updateKey;
                    // The key is written only for a new node or when the remembered hash differs
                    // from the current one. For example, a stored 42 against a current 42 skips
                    // the write, while a stored 42 against 57 rewrites it.
                    if (columnComposer.getInserting() || !ValueChecks.equal(columnComposer.rememberedValue(), iCurrentCompositeKeyHash)) {
                        ComposeNodes.updateNodeKey(iCurrentCompositeKeyHash, columnComposer, iCurrentCompositeKeyHash, updateKey);
                    }
                    Function2 setModifier = NodeUpdaters.setModifier;
                    UpdaterOps.set(columnComposer, modifierComposed, setModifier);
                    // Inner box modifier: d.e and a.d, each with 1.0f, applied to the companion
                    // modifier, then clipped to Corners.rounded(10.0f), then passed to a.b with
                    // the background colour and ClickDefaults.indication.
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(MediaUiUtils.clipToShape(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(ComposeModifier.companion, 1.0f), 1.0f), Corners.rounded(10.0f)), ColorTokens.background, ClickDefaults.indication);
                    // Measure policy for the inner box node, aligned with boxContentAlignment.
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(AlignmentTokens.boxContentAlignment, false);
                    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = LayoutModifiers.composed(composer, backgroundModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the box node inside the column node, which is still open; the first
                    // endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // createNodeAndSet applies the box policy and locals and returns the composer
                    // on which the box's key and modifier are then written.
                    Composer boxComposer = ComposeNodes.createNodeAndSet(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    if (boxComposer.getInserting() || !ValueChecks.equal(boxComposer.rememberedValue(), iCurrentCompositeKeyHash2)) {
                        ComposeNodes.updateNodeKey(iCurrentCompositeKeyHash2, boxComposer, iCurrentCompositeKeyHash2, updateKey);
                    }
                    UpdaterOps.set(boxComposer, modifierComposed2, setModifier);
                    // The icon vector is read from StateHolder.addIcon and passed with its
                    // description string and the onPrimary colour, so it is the box's only child.
                    ImageVector value = (ImageVector) StateHolder.addIcon.getValue();
                    long onPrimary = ColorTokens.onPrimary;
                    AppIcon.show(value, "Adicionar perfil", null, onPrimary, composer, 48, 4);
                    // Closes the box node, so the label below becomes the column's next child
                    // after the box.
                    composer.endNode();
                    // Label composed with the onPrimary colour, font size TextSizes.fontSize(13),
                    // and a modifier from a.m with 8.0f as its second value.
                    AppButton.show("Adicionar", androidx.compose.foundation.layout.a.m(ComposeModifier.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), onPrimary, TextSizes.fontSize(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // Closes the column node; the two endNode calls match the two
                    // startReusableNode calls in this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Delegates completely to lockOverlay with both captured values and all three
                // arguments, and returns its result instead of Unit.
                return PlayerLockOverlayKt.lockOverlay((MutableState) payloadValue, (State) handlerValue, (OverlayScope) obj, (Composer) obj2, (Integer) obj3);
            case 3: {
                // The MutableState's String value and the list are passed on to showEpisodes
                // below.
                MutableState mutableState = (MutableState) handlerValue;
                List list2 = (List) payloadValue;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope2.getClass();
                if (!((flags & 0x11) == 16 && composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1863693572, flags, -1, "com.fenravel.mobile.ui.screens.PortraitPlaybackPage.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:1571)");
                    }
                    Modifier modifier = ComposeModifier.companion;
                    // a.j with 16.0f and 12.0f on the companion modifier gives the column node's
                    // modifier.
                    Modifier paddingModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0f, 12.0f);
                    // Column policy built from spaceEvenly and secondaryHorizontalAlignment, with
                    // 0 as flags where case 1 passes 48.
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spaceEvenly, AlignmentTokens.secondaryHorizontalAlignment, composer, 0);
                    int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed3 = LayoutModifiers.composed(composer, paddingModifier);
                    NodeCompanion.companion.getClass();
                    Function0 nodeConstructor2 = NodeUpdaters.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = composer;
                    // Same property order as the column in case 1: measure policy, locals, the key
                    // when it differs, then the modifier.
                    UpdaterOps.set(columnComposer, columnPolicy, NodeUpdaters.setMeasurePolicy);
                    UpdaterOps.set(columnComposer, currentCompositionLocalMap3, NodeUpdaters.setLocalMap);
                    Function2 updateKey2 = NodeUpdaters.updateKey;
                    if (columnComposer.getInserting() || !ValueChecks.equal(columnComposer.rememberedValue(), iCurrentCompositeKeyHash3)) {
                        ComposeNodes.updateNodeKey(iCurrentCompositeKeyHash3, columnComposer, iCurrentCompositeKeyHash3, updateKey2);
                    }
                    UpdaterOps.set(columnComposer, modifierComposed3, NodeUpdaters.setModifier);
                    long onBackground = ColorTokens.onBackground;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The typography is read from the TypographyLocal.local composition local,
                    // inside its own trace event when a trace is in progress.
                    Typography typography = (Typography) composer.consume(TypographyLocal.local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Heading text in the onBackground colour, styled with the typography's
                    // titleMedium.
                    AppButton.show("Episódios", null, onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 6, 0, 65530);
                    // Reading the state's value during composition makes this branch recompose
                    // when that value changes.
                    String seasonName = (String) mutableState.getValue();
                    // The StateCallback is rebuilt on first composition or when the composer
                    // reports that mutableState changed; otherwise the stored instance is reused,
                    // so the callback always holds the current state object.
                    boolean changed = composer.changed(mutableState);
                    Object object = composer.rememberedValue();
                    if (changed || object == Composer.Companion.getEmpty()) {
                        object = new StateCallback(mutableState, 27);
                        composer.updateRememberedValue(object);
                    }
                    // showEpisodes gets the list, the current value, the remembered callback and a
                    // modifier from a.m with 12.0f as its second value.
                    AnimationVectorUtils.showEpisodes(list2, seasonName, (ValueMapper) object, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 3072);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ValueMapper mapper2 = (ValueMapper) handlerValue;
                YtDestination tab = (YtDestination) payloadValue;
                WeightModifiers weightScope = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightScope.getClass();
                if (!((flags & 0x11) == 16 && composer.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(518721738, flags, -1, "com.fenravel.mobile.ui.screens.YoutubeTopBar.<anonymous> (YoutubeHubScreen.kt:500)");
                    }
                    // Only the HOME tab composes any items; for every other value the branch opens
                    // an empty group.
                    if (tab == YtDestination.HOME) {
                        // The two paths use different replace-group keys, so switching tabs
                        // replaces this group's content instead of reusing slots left by the other
                        // path.
                        composer.startReplaceGroup(-52975379);
                        // Each of the four items remembers its own TopBarAction, built from
                        // mapper2 with mode 8, 9, 10 or 11 and rebuilt only when mapper2 changes.
                        // The checks run in the same order every time, so each one reads its own
                        // slot.
                        boolean changed2 = composer.changed(mapper2);
                        Object object2 = composer.rememberedValue();
                        if (changed2 || object2 == Composer.Companion.getEmpty()) {
                            object2 = new TopBarAction(mapper2, 8);
                            composer.updateRememberedValue(object2);
                        }
                        // Items are composed in order with iconHome, iconSearch, iconLibrary and
                        // iconProfile, all passing flags 196608 and 30.
                        CollectionsCheck.topBarItem((Function0) object2, null, false, null, ComposableSingletons.iconHome, composer, 196608, 30);
                        boolean changed3 = composer.changed(mapper2);
                        Object object3 = composer.rememberedValue();
                        if (changed3 || object3 == Composer.Companion.getEmpty()) {
                            object3 = new TopBarAction(mapper2, 9);
                            composer.updateRememberedValue(object3);
                        }
                        CollectionsCheck.topBarItem((Function0) object3, null, false, null, ComposableSingletons.iconSearch, composer, 196608, 30);
                        boolean changed4 = composer.changed(mapper2);
                        Object object4 = composer.rememberedValue();
                        if (changed4 || object4 == Composer.Companion.getEmpty()) {
                            object4 = new TopBarAction(mapper2, 10);
                            composer.updateRememberedValue(object4);
                        }
                        CollectionsCheck.topBarItem((Function0) object4, null, false, null, ComposableSingletons.iconLibrary, composer, 196608, 30);
                        boolean changed5 = composer.changed(mapper2);
                        Object object5 = composer.rememberedValue();
                        if (changed5 || object5 == Composer.Companion.getEmpty()) {
                            object5 = new TopBarAction(mapper2, 11);
                            composer.updateRememberedValue(object5);
                        }
                        CollectionsCheck.topBarItem((Function0) object5, null, false, null, ComposableSingletons.iconProfile, composer, 196608, 30);
                    } else {
                        composer.startReplaceGroup(-76017896);
                    }
                    // Closes whichever replace group was started above, so start and end stay
                    // paired on both paths.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueMapper valueMapper = (ValueMapper) handlerValue;
                // Default branch, reached for switchId 5 from the list constructor and for any
                // other value outside 0 to 4.
                ArrayList arrayList2 = (ArrayList) payloadValue;
                androidx.compose.foundation.lazy.LazyItemScope columnScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope3.getClass();
                if (!((flags & 0x11) == 16 && composer2.getSkipping())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1858543372, flags, -1, "com.fenravel.mobile.ui.screens.YoutubeHistory.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3442)");
                    }
                    // The single | does not short-circuit, so both checks run every time. changed
                    // compares the mapper by equality and changedInstance compares the list by
                    // identity, so a new list with equal contents still rebuilds the action.
                    boolean changed6 = composer2.changed(valueMapper) | composer2.changedInstance(arrayList2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed6 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The HistoryAction captures both the mapper and the list, built with mode
                        // 21.
                        rememberedValue2 = new HistoryAction(valueMapper, arrayList2, 21);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Receives the remembered action as its Function0 and historyIcon as its
                    // content, with flags 805306368 and 510.
                    HashUtils.show((Function0) rememberedValue2, null, false, null, null, null, null, ComposableSingletons.historyIcon, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
