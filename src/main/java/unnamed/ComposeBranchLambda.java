/*
 * Composable lambda body used by several screens: the selector fixed at construction picks which
 * branch invoke runs, and the three Object fields plus flag hold that branch's inputs. Branch 0
 * passes a list and a search string to CategoriesColumn. Branch 1 builds a watch or continue label
 * for a media item. Branch 2 lays out a suggestions panel that adapts to the available width.
 * Every other selector shows a related-videos section. Each branch takes its Composer and changed
 * flags from invoke's second and third arguments, skips when the runtime reports nothing changed,
 * and otherwise wraps its work in optional trace events.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.MediaItem;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance stays bound to one branch: all fields are final, so changing any captured input
 * needs a new instance.
 */
public final class ComposeBranchLambda implements Function3 {
    /**
     * 0 and 1 come only from the five-argument constructor, and 2 and 3 are set by the typed
     * constructors; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int selector;
    /**
     * Branch 0: category list; branch 1: the MediaItem; branch 2: suggestions ArrayList; default:
     * list of videos.
     */
    public final Object first;
    /**
     * Branch 0: true forces an empty search string; branch 1: selects the continue label; branch
     * 2: takes precedence over the suggestions content; default: picks the searching message when
     * videos is empty.
     */
    public final boolean flag;
    /**
     * Branch 0: search state; branch 1: last watched Episode, possibly null; branch 2: selection
     * callback; default: primary action.
     */
    public final Object second;
    /**
     * Branch 0: second state handed to MessageCallback; branch 1: series episode list; branch 2:
     * dismiss callback; default: secondary action.
     */
    public final Object third;

    /**
     * Callers must pass objects whose runtime types match the casts in the chosen branch, or
     * invoke throws ClassCastException.
     */
    public ComposeBranchLambda(int selector, Object first, Object second, Object third, boolean flag) {
        this.selector = selector;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Binds the default related-videos branch through selector 3.
     */
    public ComposeBranchLambda(List first, Function1 second, Function1 third, boolean flag) {
        selector = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Binds branch 2; its argument order differs from the other constructors, with flag first.
     */
    public ComposeBranchLambda(boolean flag, ArrayList first, Function1 second, Function0 third) {
        selector = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (selector) {
            case 0: {
                List list = (List) first;
                MutableState searchState = (MutableState) second;
                MutableState linkedState = (MutableState) third;
                Modifier innerPadding = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Fills in innerPadding's change bits only when the caller left them unknown: 4
                // when the Composer sees a new value, 2 when it matches the last composition.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(innerPadding) ? 2 : 4;
                }
                // With mask 19 the result is 18 only if the force bit is clear, the 16 bit is set
                // and innerPadding is marked unchanged (2); a changed padding sets 4 instead,
                // giving 16, so the body reruns.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events run only while tracing is active, and each start must stay
                    // paired with the end inside the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-983200241, intValue, -1, "com.example.mobile.ui.screens.ChannelsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:369)");
                    }
                    // When flag is true the search string is empty regardless of what searchState
                    // holds.
                    String categorySearch = flag ? "" : (String) searchState.getValue();
                    // The callback is remembered, and rebuilt only when searchState changes or the
                    // slot is empty on first composition.
                    boolean changed = composer.changed(searchState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new MessageCallback(linkedState, searchState, 2);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Shifts innerPadding's change bits from positions 1-3 to 10-12, the slot for
                    // CategoriesColumn's fourth parameter; for example 4 << 9 = 2048 falls inside
                    // the mask 7168.
                    ChannelsScreenComposablesKt.CategoriesColumn(list, categorySearch, (Function1) nextSlot, innerPadding, composer, (intValue << 9) & 7168);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return x03.a;
            }
            case 1: {
                MediaItem media = (MediaItem) first;
                Episode lastWatchedEpisode = (Episode) second;
                ArrayList seriesEpisodes = (ArrayList) third;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // RowScope is never read, so only the force bit and the 16 bit are tested; 16
                // alone, with a skipping Composer, lets the body be skipped.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1290245932, intValue, -1, "com.example.mobile.ui.screens.DetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailsScreen.kt:178)");
                    }
                    jy0.a(dj1.d(), null, null, 0L, composer, 48, 12);
                    String str;
                    // Label precedence: live items always get the live text; then flag selects the
                    // continue text; then non-series items or an empty episode list get the plain
                    // text; only a series with episodes reaches the last branch.
                    if (media.getKind() == MediaKind.LIVE) {
                        str = " Assistir ao vivo";
                    } else if (flag) {
                        // For a lastWatchedEpisode in season 1, episode 3, the result is "
                        // Continuar T1:E3".
                        StringBuilder sb = new StringBuilder(" Continuar T");
                        sb.append(lastWatchedEpisode != null ? lastWatchedEpisode.getSeason() : null);
                        sb.append(":E");
                        sb.append(lastWatchedEpisode != null ? lastWatchedEpisode.getEpisodeNum() : null);
                        str = sb.toString();
                    } else if (media.getKind() != MediaKind.SERIES || seriesEpisodes.isEmpty()) {
                        str = " Assistir";
                    } else {
                        // Uses the episode vv.e1 returns from seriesEpisodes; for season 2,
                        // episode 5 the text is " Assistir T2:E5".
                        Episode episode = (Episode) vv.e1(seriesEpisodes);
                        str = " Assistir T" + episode.getSeason() + ":E" + episode.getEpisodeNum();
                    }
                    ev2.b(str, null, 0L, 0L, cr0.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return x03.a;
            }
            case 2: {
                ArrayList suggestions = (ArrayList) first;
                Function1 onSelect = (Function1) second;
                Function0 onDismiss = (Function0) third;
                androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Every node in this branch builds its modifier starting from gk1.b.
                Modifier.Companion modifier = gk1.b;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(BoxWithConstraints) ? 2 : 4;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1006713564, intValue, -1, "com.example.mobile.ui.screens.YoutubePlayerSuggestionsOverlay.<anonymous>.<anonymous> (YoutubeHubScreen.kt:2953)");
                    }
                    // Density and constraints come from the BoxWithConstraints scope, so the
                    // narrow decision follows the space the parent offers.
                    Density density = ConstraintsScopes.density(composer);
                    long constraints = ConstraintsScopes.constraints(BoxWithConstraints);
                    // Narrow layout when the maximum width is under 300
                    boolean isNarrow = Float.compare(ConstraintsScopes.hasBoundedWidth(constraints) ? ConstraintsScopes.toDp(density, ConstraintsScopes.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 300.0f) < 0;
                    // Narrow values are width 112, one line and padding 4; wide values are 176,
                    // two lines and 8. All three feed CarouselContent and its remember key.
                    float itemWidth = isNarrow ? 112.0f : 176.0f;
                    int lineCount = isNarrow ? 1 : 2;
                    float itemPadding = isNarrow ? 4.0f : 8.0f;
                    // Narrow and wide panels differ only in the size modifier chained after the
                    // first call, chosen by isNarrow.
                    Modifier panelModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0f).then(isNarrow ? androidx.compose.foundation.layout.d.c(modifier, 1.0f) : androidx.compose.foundation.layout.d.g(modifier, 300.0f)), dw.b(ColorTokens.surface, 0.98f), f92.a), 16.0f, 10.0f);
                    MeasurePolicy measurePolicy = rw.a(hg.c, b82.q, composer, 0);
                    // Opens the outer layout node; the key hash, locals and materialized modifier
                    // are read first because they describe the node about to be created or reused.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = x7.M(composer, panelModifier);
                    Function0 constructor = e00.b;
                    // startReusableNode requires an applier, so invalidApplier is called when none
                    // is present.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first insertion the node is created with constructor; on recomposition
                    // the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updateComposer = composer;
                    Function2 setMeasurePolicy = e00.e;
                    UpdaterOps.set(updateComposer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = e00.d;
                    UpdaterOps.set(updateComposer, currentCompositionLocalMap, setLocalMap);
                    Function2 setCompositeKey = e00.f;
                    // The composite key hash is written on insertion or when the remembered hash
                    // differs, so recompositions with the same hash skip this update.
                    if (updateComposer.getInserting() || !z21.p(updateComposer.rememberedValue(), currentCompositeKeyHash)) {
                        Strings.setCompositeKey(currentCompositeKeyHash, updateComposer, currentCompositeKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = e00.c;
                    UpdaterOps.set(updateComposer, materializedModifier, setModifier);
                    Alignment.Vertical alignment = b82.o;
                    // Opens the header row inside the outer node; it closes at the first endNode
                    // below, before the content case is emitted, so the content follows it inside
                    // the outer node.
                    MeasurePolicy measurePolicy2 = fe2.a(hg.a, alignment, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = x7.M(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updateComposer2 = ObjectUtils.updateComposer(composer, measurePolicy2, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    if (updateComposer2.getInserting() || !z21.p(updateComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                        Strings.setCompositeKey(currentCompositeKeyHash2, updateComposer2, currentCompositeKeyHash2, setCompositeKey);
                    }
                    UpdaterOps.set(updateComposer2, materializedModifier2, setModifier);
                    long titleColor = ColorTokens.textPrimary;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The title style comes from the theme's typography; the trace pair around the
                    // getter follows the same pairing rule as the branch's own trace calls.
                    Typography typographyScheme = MaterialTheme.INSTANCE.getTypography(composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle titleStyle = typographyScheme.getTitleMedium();
                    ev2.b("Sugestões", null, titleColor, 0L, cr0.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    tw1.f(he2.a(modifier), composer, 0);
                    // The header row passes onDismiss to tw1.g, with the same arguments the
                    // empty-state case uses below.
                    tw1.g(onDismiss, androidx.compose.foundation.layout.d.g(modifier, 48.0f), false, null, null, null, EmptyPlaceholder.confirmButton, composer, 805306368, 508);
                    composer.endNode();
                    // Content precedence: flag wins over suggestions, then an empty list shows a
                    // message, otherwise the carousel. Each case uses its own replace-group key,
                    // so switching cases replaces the slots instead of reusing another case's.
                    if (flag) {
                        composer.startReplaceGroup(-1936616278);
                        Modifier maxSize = androidx.compose.foundation.layout.d.c;
                        MeasurePolicy policy3 = hm.e(b82.i, false);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = x7.M(composer, maxSize);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updateComposer3 = Strings.updateBox(composer, policy3, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                        if (updateComposer3.getInserting() || !z21.p(updateComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                            Strings.setCompositeKey(currentCompositeKeyHash3, updateComposer3, currentCompositeKeyHash3, setCompositeKey);
                        }
                        UpdaterOps.set(updateComposer3, materializedModifier3, setModifier);
                        l72.b(androidx.compose.foundation.layout.d.m(modifier, 28.0f), ColorTokens.primary, 0.0f, 0L, 0, composer, 6, 28);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (suggestions.isEmpty()) {
                        composer.startReplaceGroup(94687605);
                        Modifier maxSize2 = androidx.compose.foundation.layout.d.c;
                        Alignment.Horizontal horizontalAlignment = b82.r;
                        MeasurePolicy policy = rw.a(hg.d, horizontalAlignment, composer, 54);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier4 = x7.M(composer, maxSize2);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updateComposer4 = Strings.updateColumn(composer, policy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                        if (updateComposer4.getInserting() || !z21.p(updateComposer4.rememberedValue(), currentCompositeKeyHash4)) {
                            Strings.setCompositeKey(currentCompositeKeyHash4, updateComposer4, currentCompositeKeyHash4, setCompositeKey);
                        }
                        UpdaterOps.set(updateComposer4, materializedModifier4, setModifier);
                        // The empty state also passes onDismiss to tw1.g, so that callback stays
                        // reachable when there are no suggestions.
                        ev2.b("Nenhuma sugestão disponível agora.", null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        tw1.g(onDismiss, androidx.compose.foundation.layout.d.g(modifier, 48.0f), false, null, null, null, EmptyPlaceholder.dismissButton, composer, 805306368, 508);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1936587470);
                        // The carousel lambda is rebuilt when any of its six inputs changes;
                        // changedInstance compares the list by instance rather than by contents.
                        boolean changed = composer.changedInstance(suggestions) | composer.changed(itemWidth) | composer.changed(onSelect)
                                | composer.changed(itemPadding) | composer.changed(lineCount) | composer.changed(isNarrow);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed || nextSlot2 == Composer.Companion.getEmpty()) {
                            nextSlot2 = new CarouselContent(suggestions, itemWidth, onSelect, itemPadding, lineCount, isNarrow);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        ci1.b(null, null, null, new fg(12.0f), null, null, false, (Function1) nextSlot2, composer, 24576, 239);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer node opened before the header row.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return x03.a;
            }
            default: {
                List videos = (List) first;
                Function1 primaryAction = (Function1) second;
                Function1 secondaryAction = (Function1) third;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Modifier.Companion modifier = gk1.b;
                // The item scope is never read, so the same force-bit and 16-bit test as branch 1
                // decides skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1512934272, intValue, -1, "com.example.mobile.ui.screens.YoutubePlayerList.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:2114)");
                    }
                    // A non-empty videos list always shows the list; flag matters only when the
                    // list is empty, choosing the searching message over the not-found message.
                    if (!videos.isEmpty()) {
                        composer.startReplaceGroup(2064080301);
                        PaddingValues horizontal = androidx.compose.foundation.layout.a.a(16.0f, 0.0f, 2);
                        // The list content lambda is rebuilt when videos changes by instance, or
                        // when either action changes.
                        boolean changedValue = composer.changedInstance(videos) | composer.changed(primaryAction) | composer.changed(secondaryAction);
                        Object nextSlot3 = composer.rememberedValue();
                        if (changedValue || nextSlot3 == Composer.Companion.getEmpty()) {
                            nextSlot3 = new PlayerListContent(videos, primaryAction, secondaryAction, 1);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        ci1.b(null, null, horizontal, new fg(12.0f), null, null, false, (Function1) nextSlot3, composer, 24576, 235);
                        composer.endReplaceGroup();
                    } else if (flag) {
                        composer.startReplaceGroup(2064093891);
                        YoutubeHubScreenKt.YoutubeMetadataLoading("Buscando vídeos relacionados…", androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2064099928);
                        YoutubeHubScreenKt.YoutubeMetadataUnavailable("Não encontramos outro vídeo relacionado agora.", androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), composer, 6, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return x03.a;
            }
        }
    }
}
