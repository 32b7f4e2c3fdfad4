/*
 * Composes the home screen inside a BoxWithConstraints scope, using the screen family, content
 * type, list state, callbacks and item lists stored at construction. It first derives a width
 * bound from the available width, at 82 percent clamped to 420–720 dp. It then emits a keyed
 * scaffold that hosts HomeContentBody with that width. Over the scaffold it lays a column with a
 * vertical gradient background. The column holds the streaming header and, only when the family is
 * "home", a row of category pills. Layout nodes are opened and closed by hand, so every
 * startReusableNode must be matched by an endNode in the same order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.Profile;

import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

public final class HomeScreenContent implements Function3 {
    public final ContentBuilder content;
    public final MediaKind contentType;
    public final List continueWatching;
    public final String family;
    public final Function0 onBack;
    public final Function0 onChannelsClick;
    public final Function0 onFilmsClick;
    public final ValueMapper onMediaClick;
    public final ValueMapper onProfileClick;
    public final Function0 onRetry;
    public final ValueMapper onSearchClick;
    public final ValueMapper onSeriesClick;
    public final ValueMapper onSettingsClick;
    public final ValueMapper onVodSelect;
    public final List recentItems;
    public final int selectedIndex;
    public final CatalogViewModel state;
    public final LazyListState ui;
    public final MediaItem video;
    public final List vodItems;

    /**
     * Parameter order differs from field order: the first argument becomes family, the seventh
     * vodItems and the eleventh selectedIndex, so callers must follow the parameter list.
     */
    public HomeScreenContent(String textAlignment, MediaKind contentStartProvider, LazyListState playerChrome, MediaItem mediaItem, ValueMapper valueMapper, ValueMapper valueMapper2, List list, CatalogViewModel destinationNavigator, List list2, List list3, int i, ValueMapper valueMapper3, ValueMapper valueMapper4, ValueMapper valueMapper5, Function0 function0, ContentBuilder contentBuilder, Function0 function02, Function0 function03, Function0 function04, ValueMapper valueMapper6) {
        this.family = textAlignment;
        this.contentType = contentStartProvider;
        this.ui = playerChrome;
        this.video = mediaItem;
        this.onMediaClick = valueMapper;
        this.onProfileClick = valueMapper2;
        this.vodItems = list;
        this.state = destinationNavigator;
        this.continueWatching = list2;
        this.recentItems = list3;
        this.selectedIndex = i;
        this.onSearchClick = valueMapper3;
        this.onSettingsClick = valueMapper4;
        this.onSeriesClick = valueMapper5;
        this.onBack = function0;
        this.content = contentBuilder;
        this.onFilmsClick = function02;
        this.onChannelsClick = function03;
        this.onRetry = function04;
        this.onVodSelect = valueMapper6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // Change bitmask supplied by the caller; bits 1–2 describe the scope argument.
        int flags = ((Number) obj3).intValue();
        scope.getClass();
        // When the caller gave no change info for the scope, it is compared with the last
        // composition: 4 marks it changed and 2 marks it the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, with bits 1 and 4 set and bit 0
        // clear, and the composer allows skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are only emitted while a trace is running, and they are closed by
                // the matching traceEventEnd at the end.
                ComposerKt.traceEventStart(-2114268773, flags, -1, "com.fenravel.mobile.ui.screens.HomeScreen.<anonymous> (HomeScreen.kt:113)");
            }
            Density density = ConstraintsScopes.density(composer);
            long constraints = ConstraintsScopes.constraints(scope);
            // Bounded max width in pixels is converted to dp and scaled by 0.82; an unbounded
            // width yields infinity. For example, 1080 px at density 2.0 gives 540 dp, and 540 ×
            // 0.82 = 442.8 dp.
            DpBound dpBound = new DpBound((ConstraintsScopes.hasBoundedWidth(constraints) ? ConstraintsScopes.toDp(density, ConstraintsScopes.maxWidth(constraints)) : Float.POSITIVE_INFINITY) * 0.82f);
            DpBound dpBound2 = new DpBound(420.0f);
            DpBound dpBound3 = new DpBound(720.0f);
            // Validates the clamp range before use; with 420 and 720 the check passes.
            if (dpBound2.compareTo(dpBound3) > 0) {
                RangeCheck.failEmptyRange("Cannot coerce value to an empty range: maximum ", dpBound3, " is less than minimum ", dpBound2, '.');
                return null;
            }
            // Clamps to [420, 720]: 442.8 stays, 300 becomes 420, and infinity becomes 720.
            if (dpBound.compareTo(dpBound2) < 0) {
                dpBound = dpBound2;
            } else if (dpBound.compareTo(dpBound3) > 0) {
                dpBound = dpBound3;
            }
            MediaKind contentStartProvider = this.contentType;
            // A null content type contributes an empty key, so the scaffold key below is, for
            // example, "home:".
            String str = contentStartProvider != null ? contentStartProvider.key : null;
            String pointerIcon = this.family;
            // The scaffold key combines family and content-type key, so switching either starts a
            // new scaffold identity. The clamped dp value reaches the body as a plain float.
            OffsetCompat.scaffold(pointerIcon + ":" + (str == null ? "" : str), androidx.compose.foundation.layout.d.c, false, ComposableLambdaKt.rememberComposableLambda(1571694479, true, new HomeContentBody(this.ui, this.video, pointerIcon, dpBound.value, this.onMediaClick, this.onProfileClick, this.vodItems, this.state, this.continueWatching, this.recentItems, this.contentType, this.selectedIndex, this.onSearchClick, this.onSettingsClick, this.onSeriesClick, this.onBack, this.content), composer, 54), composer, 3120, 4);
            Alignment vertical = AlignmentTokens.overlayAlignment;
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(EmptyModifier.INSTANCE, vertical), 1.0f);
            // Gradient stops at fractions 0, 0.74 and 1.0; the last stop is transparent, so the
            // overlay fades out at its far end.
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(Float.valueOf(0.0f), ColorValue.box(CoroutineUtils2.createColorLong(3858759680L)));
            stops[1] = new Pair(Float.valueOf(0.74f), ColorValue.box(CoroutineUtils2.createColorLong(2566914048L)));
            stops[2] = new Pair(Float.valueOf(1.0f), ColorValue.box(ColorValue.transparent));
            Modifier gradientModifier = androidx.compose.foundation.a.a(fillModifier, AlignmentSpec.verticalGradient(stops));
            // Column children are spaced evenly on the main axis and aligned to centerStart.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.centerStart, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierFactory.materialize(composer, gradientModifier);
            NodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = NodeUpdaters.factory;
            // The node can only be emitted under a live applier; otherwise the invalid-applier
            // error is raised.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            Function2 setMeasurePolicy = NodeUpdaters.measurePolicy;
            // Measure policy and locals are set before the modifier, which is materialized against
            // the current locals.
            UpdaterOps.set(nodeComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdaters.localMap;
            UpdaterOps.set(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = NodeUpdaters.compositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (nodeComposer.getInserting() || !EqualityChecks.equal(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyUpdater.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdaters.modifier;
            UpdaterOps.set(nodeComposer, materialized, setModifier);
            // The header gets the current profile and whether a cast target exists, and it is
            // wired to the films, channels and retry callbacks.
            Profile profile = this.state.repository.getCurrentProfile();
            MediaUiUtils.streamingHeader(profile, this.state.getCastTarget() != null, this.onFilmsClick, this.onChannelsClick, this.onRetry, composer, 0);
            // Both branches open replace groups with distinct keys, so the slot table stays
            // consistent when the family changes; the shared endReplaceGroup closes whichever was
            // opened.
            if (EqualityChecks.equal(pointerIcon, "home")) {
                composer.startReplaceGroup(-77637524);
                Modifier rowModifier = androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f);
                ScrollState scrollState = OffsetCompat.rememberScrollState(composer);
                // Full-width row made scrollable through the remembered scroll state, with 16 and
                // 6 padding.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(ComposeModifierFactory.then(rowModifier, new androidx.compose.foundation.d(scrollState, false)), 16.0f, 6.0f);
                // Pills are spaced 8 dp apart and centered vertically.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new DpValue(8.0f), AlignmentTokens.centerVerticallyRow, composer, 6);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeModifierFactory.materialize(composer, paddedModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = NodeSetup.updateComposer(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                if (rowComposer.getInserting() || !EqualityChecks.equal(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    CompositeKeyUpdater.updateCompositeKey(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                UpdaterOps.set(rowComposer, materialized2, setModifier);
                // "Início" is selected only when no content type is set.
                boolean z = this.contentType == null;
                boolean zChanged = composer.changed(this.onVodSelect);
                Object objRememberedValue = composer.rememberedValue();
                ValueMapper valueMapper = this.onVodSelect;
                // The callback is rebuilt only when onVodSelect changed or nothing is remembered
                // yet. Each pill reads its own slot in a fixed order, so pills must not be
                // reordered conditionally.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new DestinationLambda(valueMapper, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ChromeKt.CategoryPill("Início", z, (Function0) objRememberedValue, composer, 6);
                // The series and films pills are selected by matching the content type. Their
                // lambdas wrap the same mapper and differ only by the integer passed.
                boolean z2 = this.contentType == MediaKind.SERIES;
                boolean zChanged2 = composer.changed(valueMapper);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new DestinationLambda(valueMapper, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ChromeKt.CategoryPill("Séries", z2, (Function0) objRememberedValue2, composer, 6);
                boolean z3 = this.contentType == MediaKind.MOVIE;
                boolean zChanged3 = composer.changed(valueMapper);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new DestinationLambda(valueMapper, 4);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ChromeKt.CategoryPill("Filmes", z3, (Function0) objRememberedValue3, composer, 6);
                Function0 function0 = this.onBack;
                boolean zChanged4 = composer.changed(function0);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new ClickLambda(7, function0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // "Canais" is never shown as selected and routes to onBack through a remembered
                // ClickLambda.
                ChromeKt.CategoryPill("Canais", false, (Function0) objRememberedValue4, composer, 54);
                // Closes the row node; this must happen before the replace group ends.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-87197955);
            }
            composer.endReplaceGroup();
            // Closes the gradient column node opened before the header.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
