/*
 * Draws one item of a lazy list or lazy grid as a Compose content lambda. The container calls
 * invoke with the item scope, the item index, the Composer and a changed-flags int. The
 * constructor fixes which of nine branches to draw, the backing list and the click callback, and
 * invoke switches on that kind on every call. Each branch fills in the flags for scope and index,
 * skips if nothing changed, and otherwise reads list.get(index), casts it to its model type,
 * remembers a click handler and emits the card inside a replace group. Cases 1 to 4 cast the scope
 * to LazyGridItemScope and the rest to LazyItemScope, so the kind must match the container that
 * receives the lambda.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.Profile;
import com.fenravel.mobile.data.model.YoutubeChannel;
import com.fenravel.mobile.data.model.YoutubeChannelPlaylist;
import com.fenravel.mobile.data.model.YoutubeChannelShort;
import com.fenravel.mobile.data.model.YoutubePlaylist;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Item content for the lazy lists and grids; {@code renderKind} selects which kind of item is drawn.
 */
public final class LazyItemContent extends ComposableLambda2 implements Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 each pick a specific layout, and any other value
     * falls through to the channel card in the default branch. It is fixed at construction, so one
     * instance always draws the same kind.
     */
    public final int renderKind;
    /**
     * Backing items, read by index on each call. Elements must match the kind: MediaItem for 0 and
     * 2, Profile for 1, YoutubeChannelPlaylist for 3 and 5, YoutubeChannelShort for 4 and 6,
     * YoutubePlaylist for 7 and YoutubeChannel otherwise. A mismatch throws ClassCastException at
     * the cast.
     */
    public final List items;
    /**
     * Callback shared by every branch. Case 1 hands it straight to ProfileTile, and every other
     * branch wraps it in a remembered per-item click handler.
     */
    public final ValueMapper onItemClick;

    /**
     * The 4 given to the superclass matches the four arguments invoke receives. The list and
     * callback are stored as given and read on every call.
     */
    public LazyItemContent(List list, ValueMapper valueMapper, int i) {
        super(4);
        this.renderKind = i;
        this.items = list;
        this.onItemClick = valueMapper;
    }

    /**
     * The container passes scope, index, Composer and changed flags in that order, and every
     * branch returns Unit. In each branch the trace, replace-group and node start calls are
     * matched by end calls on every path, which keeps the Composer's group stack balanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, and composeModifier is the base Modifier that
        // the branches extend.
        List list = this.items;
        Modifier composeModifier = ComposeModifier.INSTANCE;
        // i2 (0) and i3 (1) are passed as the last argument to the channel playlist and short
        // click handlers: list cases pass 0 and grid cases pass 1. i4 (16) feeds the channel
        // card's modifier in the default branch.
        int i2 = 0;
        int i3 = 1;
        int i4 = 16;
        ValueMapper valueMapper = this.onItemClick;
        // Cases 0, 5, 6, 7 and default are list item bodies, and cases 1 to 4 are grid item
        // bodies. The scope cast at the top of each branch throws if the lambda reaches the other
        // container type.
        switch (this.renderKind) {
            case 0:
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                // Bits 6 (values 2 and 4) hold the scope's state. When the caller left them at
                // zero, the composer is asked: 4 marks a change and 2 marks no change.
                if ((changed3 & 6) == 0) {
                    changed3 |= !composer.changed(columnScope2) ? 2 : 4;
                }
                // The same check for the index uses mask 48: 32 marks a new index and 16 the same
                // one. Asking only when the bits are unset avoids a second slot comparison when
                // the caller already knows the state.
                if ((changed3 & 48) == 0) {
                    changed3 |= composer.changed(intValue2) ? 32 : 16;
                }
                // 147 keeps bit 1, the low bit of the scope and index slots (2 and 16), and bit
                // 128, and the body may skip only when the result equals 146 and the composer is
                // skipping. Example: same scope and index with 128 set gives 2|16|128 = 146, so
                // skipToGroupEnd keeps the last output. A new index sets 32 instead of 16, the
                // masked value becomes 130, and the item redraws.
                if ((changed3 & 147) != 146 || !composer.getSkipping()) {
                    // Trace calls are made only while a trace is running, and the matching end
                    // call below uses the same check, so the pair stays matched.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091073711, changed3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                    }
                    // An index past the end of items throws here, before any group is opened.
                    MediaItem mediaItem = (MediaItem) list.get(intValue2);
                    // The replace group wraps all output of this item, so the next call can match
                    // it to its slot data.
                    composer.startReplaceGroup(772965541);
                    // Layout policy for the outer container, aligning children to TOP_START. The
                    // key hash and composition locals are captured before the node starts, so they
                    // describe this position in the composition.
                    MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(AlignmentTokens.TOP_START, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ComposeModifier.INSTANCE;
                    Modifier materialize = ComposeModifierFactory.materialize(composer, composeModifier2);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 composableLambdaImpl = NodeUpdaters.CONSTRUCTOR;
                    // A composer without an applier cannot build layout nodes, so invalidApplier
                    // is called before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition, createNode builds the node from the constructor; on
                    // later passes, useNode reuses the existing node. The setters below run in
                    // both paths.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composableLambdaImpl);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = composer;
                    Function2 composableLambdaImpl2 = NodeUpdaters.SET_MEASURE_POLICY;
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order for each node, and UpdaterOps.set receives the value and its
                    // setter.
                    UpdaterOps.set(constructor_impl, measurePolicy, composableLambdaImpl2);
                    Function2 composableLambdaImpl3 = NodeUpdaters.SET_COMPOSITION_LOCALS;
                    UpdaterOps.set(constructor_impl, currentCompositionLocalMap, composableLambdaImpl3);
                    Function2 composableLambdaImpl4 = NodeUpdaters.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, which skips a redundant write on ordinary recompositions.
                    if (constructor_impl.getInserting() || !Preconditions.isSameKey(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        Strings.setNodeKey(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, composableLambdaImpl4);
                    }
                    Function2 composableLambdaImpl5 = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(constructor_impl, materialize, composableLambdaImpl5);
                    // 96 sp size for the rank text, so index 0 shows "1" and index 9 shows "10".
                    long fontSize = TextUnit.fromSp(96);
                    // Large 1-based rank number behind the poster
                    AppButton.text(String.valueOf(intValue2 + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleValue.create(ColorTokens.TEXT, fontSize, ButtonColors.BOLD, 0L, ShadowStyles.stroke(5.0f, 0.0f, 0, 1, 22), 0, TextUnit.fromSp(84), 16629752), composer, 0, 0, 65534);
                    // Inner container for the poster, built from the base modifier with 44 as its
                    // first measure and with centred content. It repeats the node steps above
                    // through the Strings.initBoxNode helper.
                    Modifier m = androidx.compose.foundation.layout.a.m(composeModifier2, 44.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicy2 = BoxAlignment.measurePolicy(AlignmentTokens.CENTER, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeModifierFactory.materialize(composer, m);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composableLambdaImpl);
                    } else {
                        composer.useNode();
                    }
                    // initBoxNode sets the measure policy and composition locals on the node and
                    // returns the composer for the key and modifier steps that follow.
                    Composer constructor_impl2 = Strings.initBoxNode(composer, measurePolicy2, composableLambdaImpl2, currentCompositionLocalMap2, composableLambdaImpl3);
                    if (constructor_impl2.getInserting() || !Preconditions.isSameKey(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                        Strings.setNodeKey(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, composableLambdaImpl4);
                    }
                    UpdaterOps.set(constructor_impl2, materialize2, composableLambdaImpl5);
                    // The non-short-circuit | makes both checks run, so each records its current
                    // value in the slot table even when the first already reports a change.
                    // changedInstance compares the MediaItem by identity.
                    boolean changed4 = composer.changed(valueMapper) | composer.changedInstance(mediaItem);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built only when the callback or item changed or the slot is
                    // still empty. Otherwise the stored handler is reused, so posterCard gets the
                    // same instance across recompositions.
                    if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ItemClickHandler(valueMapper, mediaItem, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered handler wraps onItemClick and this MediaItem, with 12 passed
                    // to its constructor.
                    MediaUiUtils.posterCard(mediaItem, (Function0) rememberedValue, null, null, composer, 0, 12);
                    // Two endNode calls close the inner container and then the outer one, before
                    // the replace group is closed.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the composer keeps this item's previous output and jumps
                    // past it.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Grid profile tile, with the same flag and skip logic as case 0. No handler is
                // remembered here because ProfileTile receives onItemClick directly.
                LazyGridItemScope lazyListScope22 = (LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= !composer2.changed(lazyListScope22) ? 2 : 4;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((changed5 & 147) != 146 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, changed5, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    // The profile is taken by index; this throws if the index is out of range or
                    // the element is not a Profile.
                    Profile profile = (Profile) list.get(intValue3);
                    composer2.startReplaceGroup(-1093837364);
                    ComposeCacheUtilsKt.ProfileTile(profile, valueMapper, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyGridItemScope lazyListScope23 = (LazyGridItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed6 = ((Number) obj4).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= !composer3.changed(lazyListScope23) ? 2 : 4;
                }
                if ((changed6 & 48) == 0) {
                    changed6 |= composer3.changed(intValue4) ? 32 : 16;
                }
                if ((changed6 & 147) != 146 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, changed6, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    // Grid poster card: unlike case 0, there is no rank number and no wrapping
                    // containers, only the remembered handler and the card.
                    MediaItem mediaItem2 = (MediaItem) list.get(intValue4);
                    composer3.startReplaceGroup(679152523);
                    boolean changed7 = composer3.changed(valueMapper) | composer3.changedInstance(mediaItem2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed7 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The handler is built with 17 where case 0 passes 12.
                        rememberedValue2 = new ItemClickHandler(valueMapper, mediaItem2, 17);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The base modifier is passed explicitly with flags 384, whereas case 0 passes
                    // null and flags 0.
                    MediaUiUtils.posterCard(mediaItem2, (Function0) rememberedValue2, composeModifier, null, composer3, 384, 8);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyGridItemScope lazyListScope24 = (LazyGridItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed8 = ((Number) obj4).intValue();
                if ((changed8 & 6) == 0) {
                    changed8 |= !composer4.changed(lazyListScope24) ? 2 : 4;
                }
                if ((changed8 & 48) == 0) {
                    changed8 |= composer4.changed(intValue5) ? 32 : 16;
                }
                if ((changed8 & 147) != 146 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, changed8, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    // Grid channel playlist, whose items must be YoutubeChannelPlaylist.
                    YoutubeChannelPlaylist youtubeChannelPlaylist = (YoutubeChannelPlaylist) list.get(intValue5);
                    composer4.startReplaceGroup(-1528460182);
                    // Unlike the MediaItem cases, changed compares the playlist by equality, so an
                    // equal but new object keeps the remembered handler.
                    boolean changed9 = composer4.changed(valueMapper) | composer4.changed(youtubeChannelPlaylist);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed9 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The grid variant tags the handler with i3 (1), and the list variant in
                        // case 5 passes i2 (0).
                        rememberedValue3 = new ChannelPlaylistClickHandler(valueMapper, youtubeChannelPlaylist, i3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The card modifier is derived from the base with 1.0f, the same call case 4
                    // uses for short cards.
                    YoutubeHubScreenKt.YoutubeChannelPlaylistCard(youtubeChannelPlaylist, (Function0) rememberedValue3, androidx.compose.foundation.layout.d.e(composeModifier, 1.0f), composer4, 384);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyGridItemScope lazyListScope25 = (LazyGridItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changed10 = ((Number) obj4).intValue();
                if ((changed10 & 6) == 0) {
                    changed10 |= !composer5.changed(lazyListScope25) ? 2 : 4;
                }
                if ((changed10 & 48) == 0) {
                    changed10 |= composer5.changed(intValue6) ? 32 : 16;
                }
                if ((changed10 & 147) != 146 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, changed10, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    // Grid short card: mirrors case 3, with YoutubeChannelShort items and
                    // ChannelShortClickHandler.
                    YoutubeChannelShort youtubeChannelShort = (YoutubeChannelShort) list.get(intValue6);
                    composer5.startReplaceGroup(-1527671081);
                    boolean changed11 = composer5.changed(valueMapper) | composer5.changed(youtubeChannelShort);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed11 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ChannelShortClickHandler(valueMapper, youtubeChannelShort, i3);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    YoutubeHubScreenKt.YoutubeShortCard(youtubeChannelShort, (Function0) rememberedValue4, androidx.compose.foundation.layout.d.e(composeModifier, 1.0f), composer5, 384);
                    composer5.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope columnScope3 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changed12 = ((Number) obj4).intValue();
                if ((changed12 & 6) == 0) {
                    changed12 |= !composer6.changed(columnScope3) ? 2 : 4;
                }
                if ((changed12 & 48) == 0) {
                    changed12 |= composer6.changed(intValue7) ? 32 : 16;
                }
                if ((changed12 & 147) != 146 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed12, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // List channel playlist: same as case 3 but for a LazyItemScope, with handler
                    // tag 0 and the card modifier built with 230.
                    YoutubeChannelPlaylist youtubeChannelPlaylist2 = (YoutubeChannelPlaylist) list.get(intValue7);
                    composer6.startReplaceGroup(-886525368);
                    boolean changed13 = composer6.changed(valueMapper) | composer6.changed(youtubeChannelPlaylist2);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed13 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ChannelPlaylistClickHandler(valueMapper, youtubeChannelPlaylist2, i2);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    YoutubeHubScreenKt.YoutubeChannelPlaylistCard(youtubeChannelPlaylist2, (Function0) rememberedValue5, androidx.compose.foundation.layout.d.q(composeModifier, 230.0f), composer6, 384);
                    composer6.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope columnScope4 = (LazyItemScope) obj;
                int intValue8 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changed14 = ((Number) obj4).intValue();
                if ((changed14 & 6) == 0) {
                    changed14 |= !composer7.changed(columnScope4) ? 2 : 4;
                }
                if ((changed14 & 48) == 0) {
                    changed14 |= composer7.changed(intValue8) ? 32 : 16;
                }
                if ((changed14 & 147) != 146 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed14, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // List short card: as case 4 but for a list, with handler tag 0 and the card
                    // modifier built with 150.
                    YoutubeChannelShort youtubeChannelShort2 = (YoutubeChannelShort) list.get(intValue8);
                    composer7.startReplaceGroup(892851517);
                    boolean changed15 = composer7.changed(valueMapper) | composer7.changed(youtubeChannelShort2);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed15 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new ChannelShortClickHandler(valueMapper, youtubeChannelShort2, i2);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    YoutubeHubScreenKt.YoutubeShortCard(youtubeChannelShort2, (Function0) rememberedValue6, androidx.compose.foundation.layout.d.q(composeModifier, 150.0f), composer7, 384);
                    composer7.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope columnScope5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int changed16 = ((Number) obj4).intValue();
                if ((changed16 & 6) == 0) {
                    changed16 |= !composer8.changed(columnScope5) ? 2 : 4;
                }
                if ((changed16 & 48) == 0) {
                    changed16 |= composer8.changed(intValue9) ? 32 : 16;
                }
                if ((changed16 & 147) != 146 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed16, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // List row for a YoutubePlaylist: the row holds a thumbnail box and a text
                    // column, all built inline rather than through a card helper.
                    YoutubePlaylist youtubePlaylist = (YoutubePlaylist) list.get(intValue9);
                    composer8.startReplaceGroup(110088345);
                    // Row modifier: the base with 1.0f, clipped to corners of radius 8, before the
                    // handler and the 8.0f step are applied below.
                    Modifier clipToShape = MediaUiUtils.clipToShape(androidx.compose.foundation.layout.d.e(composeModifier, 1.0f), Corners.roundedCorners(8.0f));
                    // The handler is a ClickHandler with 5, remembered on the callback and
                    // playlist like the other cases.
                    boolean changed17 = composer8.changed(valueMapper) | composer8.changed(youtubePlaylist);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changed17 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ClickHandler(valueMapper, youtubePlaylist, 5);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function0 = (Function0) rememberedValue7;
                    // The remembered handler joins the row's modifier chain instead of being
                    // passed to a card.
                    Modifier g = androidx.compose.foundation.a.g(clipToShape, false, null, null, function0, 7);
                    Modifier k = androidx.compose.foundation.layout.a.k(g, 0.0f, 8.0f, 1);
                    Alignment.Vertical vertical = AlignmentTokens.CENTER_VERTICALLY;
                    // The row uses the centre arrangement and vertically centred children, with 48
                    // passed as its flags.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutArrangements.centerArrangement, vertical, composer8, 48);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeModifierFactory.materialize(composer8, k);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 composableLambdaImpl6 = NodeUpdaters.CONSTRUCTOR;
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composableLambdaImpl6);
                    } else {
                        composer8.useNode();
                    }
                    Composer constructor_impl3 = composer8;
                    Function2 composableLambdaImpl7 = NodeUpdaters.SET_MEASURE_POLICY;
                    UpdaterOps.set(constructor_impl3, rowMeasurePolicy, composableLambdaImpl7);
                    Function2 composableLambdaImpl8 = NodeUpdaters.SET_COMPOSITION_LOCALS;
                    UpdaterOps.set(constructor_impl3, currentCompositionLocalMap3, composableLambdaImpl8);
                    Function2 composableLambdaImpl9 = NodeUpdaters.SET_KEY_HASH;
                    if (constructor_impl3.getInserting() || !Preconditions.isSameKey(constructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
                        Strings.setNodeKey(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, composableLambdaImpl9);
                    }
                    Function2 composableLambdaImpl10 = NodeUpdaters.SET_MODIFIER;
                    UpdaterOps.set(constructor_impl3, materialize3, composableLambdaImpl10);
                    // Thumbnail box modifier, built from the base with 128 and 72, clipped to
                    // radius-6 corners, then given the SURFACE colour and a rectangle shape.
                    Modifier n = androidx.compose.foundation.layout.d.n(composeModifier, 128.0f, 72.0f);
                    Modifier thumbnailBackground = androidx.compose.foundation.a.b(MediaUiUtils.clipToShape(n, Corners.roundedCorners(6.0f)), ColorTokens.SURFACE, ShapeTokens.RECTANGLE);
                    MeasurePolicy measurePolicy3 = BoxAlignment.measurePolicy(AlignmentTokens.CENTER, false);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposeModifierFactory.materialize(composer8, thumbnailBackground);
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composableLambdaImpl6);
                    } else {
                        composer8.useNode();
                    }
                    Composer constructor_impl4 = Strings.initBoxNode(composer8, measurePolicy3, composableLambdaImpl7, currentCompositionLocalMap4, composableLambdaImpl8);
                    if (constructor_impl4.getInserting() || !Preconditions.isSameKey(constructor_impl4.rememberedValue(), currentCompositeKeyHash4)) {
                        Strings.setNodeKey(currentCompositeKeyHash4, constructor_impl4, currentCompositeKeyHash4, composableLambdaImpl9);
                    }
                    UpdaterOps.set(constructor_impl4, materialize4, composableLambdaImpl10);
                    // Two different replace-group keys let the composer tell the empty-thumbnail
                    // case from the image case. When the cover is null or empty, the group stays
                    // empty and only the icon follows.
                    if (StringsKt.isNullOrEmpty(youtubePlaylist.getCoverThumbnail())) {
                        composer8.startReplaceGroup(877981413);
                    } else {
                        composer8.startReplaceGroup(33326459);
                        ComposeCacheUtilsKt.FadeInImage(youtubePlaylist.getCoverThumbnail(), youtubePlaylist.getName(), androidx.compose.foundation.layout.d.c, AlignmentTokens.CENTER_CONTENT, null, 0L, null, composer8, 3456, 112);
                    }
                    // One endReplaceGroup closes whichever group the branch above opened.
                    composer8.endReplaceGroup();
                    // The icon is emitted in the box after the optional image, in the ACCENT
                    // colour, with its modifier aligned to CENTER_START.
                    AppIcon.render(StateHolder.icon(), null, androidx.compose.foundation.layout.b.a.a(composeModifier, AlignmentTokens.CENTER_START), ColorTokens.ACCENT, composer8, 48, 0);
                    // Closes the thumbnail box, while the row stays open for the text column.
                    composer8.endNode();
                    // Text column modifier: RowModifiers.fillRemaining applied to the base with 14
                    // as its first measure.
                    Modifier m2 = RowModifiers.fillRemaining(androidx.compose.foundation.layout.a.m(composeModifier, 14.0f, 0.0f, 0.0f, 0.0f, 14));
                    // The column spaces its children evenly and aligns them to START, and its node
                    // steps mirror the box above via initColumnNode.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.spaceEvenlyArrangement, AlignmentTokens.START, composer8, 0);
                    long fontSize2 = TextUnit.fromSp(13);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposeModifierFactory.materialize(composer8, m2);
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composableLambdaImpl6);
                    } else {
                        composer8.useNode();
                    }
                    Composer constructor_impl5 = Strings.initColumnNode(composer8, columnMeasurePolicy, composableLambdaImpl7, currentCompositionLocalMap5, composableLambdaImpl8);
                    if (constructor_impl5.getInserting() || !Preconditions.isSameKey(constructor_impl5.rememberedValue(), currentCompositeKeyHash5)) {
                        Strings.setNodeKey(currentCompositeKeyHash5, constructor_impl5, currentCompositeKeyHash5, composableLambdaImpl9);
                    }
                    UpdaterOps.set(constructor_impl5, materialize5, composableLambdaImpl10);
                    // Title from getName, drawn in ACCENT with ButtonColors.MEDIUM.
                    AppButton.text(youtubePlaylist.getName(), null, ColorTokens.ACCENT, 0L, ButtonColors.MEDIUM, 0L, null, 0L, 2, false, 2, 0, null, composer8, 196608, 3120, 120794);
                    // Count line: formatCount joins getItemCount with the suffix, shown at 13 sp
                    // in SECONDARY_TEXT.
                    AppButton.text(Strings.formatCount(youtubePlaylist.getItemCount(), " vídeos"), androidx.compose.foundation.layout.a.m(composeModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorTokens.SECONDARY_TEXT, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3120, 0, 131056);
                    // Closes the column and then the row, matching the two open nodes in reverse
                    // order.
                    composer8.endNode();
                    composer8.endNode();
                    composer8.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Any renderKind other than 0 to 7 lands here and draws a YoutubeChannel card, so
                // an unexpected kind reads the items as channels.
                LazyItemScope columnScope6 = (LazyItemScope) obj;
                int intValue10 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int changed18 = ((Number) obj4).intValue();
                if ((changed18 & 6) == 0) {
                    changed18 |= !composer9.changed(columnScope6) ? 2 : 4;
                }
                if ((changed18 & 48) == 0) {
                    changed18 |= composer9.changed(intValue10) ? 32 : 16;
                }
                if ((changed18 & 147) != 146 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed18, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    YoutubeChannel youtubeChannel = (YoutubeChannel) list.get(intValue10);
                    composer9.startReplaceGroup(98587021);
                    boolean changed19 = composer9.changed(valueMapper) | composer9.changed(youtubeChannel);
                    Object rememberedValue8 = composer9.rememberedValue();
                    if (changed19 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        // The handler is a ClickHandler with 6, where case 7 passes 5 to the same
                        // class.
                        rememberedValue8 = new ClickHandler(valueMapper, youtubeChannel, 6);
                        composer9.updateRememberedValue(rememberedValue8);
                    }
                    // The card modifier is built from the base with i4 (16) as its first measure,
                    // and the flags are passed as 0.
                    YoutubeHubScreen.YoutubeChannelCard(youtubeChannel, (Function0) rememberedValue8, androidx.compose.foundation.layout.a.k(composeModifier, i4, 0.0f, 2), composer9, 0);
                    composer9.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
