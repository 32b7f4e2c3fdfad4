/*
 * Packs thirty unrelated two-argument callbacks into one Function2, chosen by the $switch value
 * fixed at construction. Values 0 to 11 are composable blocks that each call AppIcon.render or
 * AppButton.render once with fixed Portuguese text. The other values build list keys for media
 * items, programmes and episodes, fold coroutine context elements, look up kotlinx serializers for
 * parameterized classes, or count. Each branch casts its arguments to the types it expects, so a
 * $switch value paired with the wrong arguments fails with a ClassCastException. The object holds
 * no state besides $switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.Programme;
import com.fenravel.mobile.data.model.Episode;
import com.fenravel.player.panels.TvEpgPanelKt;
import com.fenravel.player.panels.TvEpisodesPanelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {

    /**
     * Selects the branch in invoke. 0 to 28 have their own case; every other value, negatives
     * included, falls to the default branch.
     */
    public final int $switch;

    public MultiLambda(int $switch){
        this.$switch = $switch;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch ($switch) {
            case 0: {
                Composer $composer = (Composer) o;
                int $changed = (Integer) o1;
                // This skip check is shared by branches 0 to 11. When the two low bits of $changed
                // equal 2 and the composer reports skipping, the group is skipped, so nothing is
                // drawn or traced.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Trace start and end are each guarded by isTraceInProgress. The key and label
                    // passed here identify this block in a trace.
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-986353477, $changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-986353477.<anonymous> (YoutubeHubScreen.kt:502)");
                    AppIcon.render(IconFactory.bookmarks(), "Abrir salvos", null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer_f4 = (Composer) o;
                int $changed_f4 = (Integer) o1;
                if (($changed_f4 & 3) == 2 && $composer_f4.getSkipping()) {
                    $composer_f4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(945568686, $changed_f4, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$945568686.<anonymous> (YoutubeHubScreen.kt:2429)");
                    // Every AppButton.render call here passes only its text and the composer, with
                    // the other arguments fixed to zero, false or null. Branches 1, 2, 4, 5 and 8
                    // differ only in that text.
                    AppButton.render("Salvar em uma lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer_f4, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer_f5 = (Composer) o;
                int $changed_f5 = (Integer) o1;
                if (($changed_f5 & 3) == 2 && $composer_f5.getSkipping()) {
                    $composer_f5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(672566847, $changed_f5, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$672566847.<anonymous> (YoutubeHubScreen.kt:2453)");
                    AppButton.render("Nova lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer_f5, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer2 = (Composer) o;
                int $changed2 = (Integer) o1;
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-683466086, $changed2, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-683466086.<anonymous> (YoutubeHubScreen.kt:503)");
                    // Branches 3, 6, 7, 9, 10 and 11 read their icons through IconsCatalog
                    // getValue() and cast them to ImageVector. Branch 0 takes its icon from
                    // IconFactory.bookmarks() instead.
                    AppIcon.render((ImageVector) IconsCatalog.history.getValue(), "Abrir histórico", null, 0L, $composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer_f11 = (Composer) o;
                int $changed_f11 = (Integer) o1;
                if (($changed_f11 & 3) == 2 && $composer_f11.getSkipping()) {
                    $composer_f11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(146164862, $changed_f11, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$146164862.<anonymous> (YoutubeHubScreen.kt:3260)");
                    AppButton.render("Nova playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer_f11, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer_f12 = (Composer) o;
                int $changed_f12 = (Integer) o1;
                if (($changed_f12 & 3) == 2 && $composer_f12.getSkipping()) {
                    $composer_f12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-671119229, $changed_f12, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-671119229.<anonymous> (YoutubeHubScreen.kt:3261)");
                    AppButton.render("Nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer_f12, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer_f14 = (Composer) o;
                int $changed_f14 = (Integer) o1;
                if (($changed_f14 & 3) == 2 && $composer_f14.getSkipping()) {
                    $composer_f14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-916658875, $changed_f14, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-916658875.<anonymous> (YoutubeHubScreen.kt:3286)");
                    // Branches 6, 9, 10 and 11 pass a ColorTokens tint and 4 as the last argument,
                    // where branches 0, 3 and 7 pass 0L and 12.
                    AppIcon.render((ImageVector) IconsCatalog.playlistAdd.getValue(), "Criar playlist", null, ColorTokens.iconTint, $composer_f14, 48, 4);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer_f18 = (Composer) o;
                int $changed_f18 = (Integer) o1;
                if (($changed_f18 & 3) == 2 && $composer_f18.getSkipping()) {
                    $composer_f18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-380578695, $changed_f18, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-380578695.<anonymous> (YoutubeHubScreen.kt:504)");
                    AppIcon.render((ImageVector) IconsCatalog.settings.getValue(), "Configurações", null, 0L, $composer_f18, 48, 12);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer_f20 = (Composer) o;
                int $changed_f20 = (Integer) o1;
                if (($changed_f20 & 3) == 2 && $composer_f20.getSkipping()) {
                    $composer_f20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1008358063, $changed_f20, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1008358063.<anonymous> (YoutubeHubScreen.kt:3369)");
                    AppButton.render("A playlist e todos os itens dela serão excluídos. Os vídeos originais não serão afetados.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer_f20, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer_f21 = (Composer) o;
                int $changed_f21 = (Integer) o1;
                if (($changed_f21 & 3) == 2 && $composer_f21.getSkipping()) {
                    $composer_f21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-1606267217, $changed_f21, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1606267217.<anonymous> (YoutubeHubScreen.kt:3389)");
                    AppIcon.render((ImageVector) IconsCatalog.delete.getValue(), "Excluir playlist", null, ColorTokens.iconTint, $composer_f21, 48, 4);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer_f22 = (Composer) o;
                int $changed_f22 = (Integer) o1;
                if (($changed_f22 & 3) == 2 && $composer_f22.getSkipping()) {
                    $composer_f22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1642358370, $changed_f22, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1642358370.<anonymous> (YoutubeHubScreen.kt:3405)");
                    // This is the same delete icon as branch 9, but drawn with
                    // ColorTokens.removeIconTint instead of iconTint.
                    AppIcon.render((ImageVector) IconsCatalog.delete.getValue(), "Remover da playlist", null, ColorTokens.removeIconTint, $composer_f22, 48, 4);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer_f25 = (Composer) o;
                int $changed_f25 = (Integer) o1;
                if (($changed_f25 & 3) == 2 && $composer_f25.getSkipping()) {
                    $composer_f25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1080112644, $changed_f25, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1080112644.<anonymous> (YoutubeHubScreen.kt:791)");
                    AppIcon.render((ImageVector) IconsCatalog.search.getValue(), "Buscar", null, ColorTokens.iconTint, $composer_f25, 48, 4);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MediaItem item = (MediaItem) o1;
                // The key is "top:", then the kind key, then the id. Example: kind key "video"
                // with id 42 gives "top:video:42". The prefix keeps it apart from the key branches
                // 19 and 20 give the same item. o is ignored.
                return "top:" + item.getKind().key + ":" + item.getId();
            }
            case 13: {
                // This fold step adds element to the accumulated context while keeping the entry
                // under AlignmentTokens.KEY, read as a ContinuationInterceptor, outermost. The
                // element's own key is removed first, so it replaces any older entry with the same
                // key.
                CoroutineContext acc = (CoroutineContext) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                // This is an identity test against the EMPTY context. If removing the key leaves
                // nothing, the element alone is the result.
                if (minusKey == CoroutineDispatchers.EMPTY) {
                    return element;
                } else {
                    kotlin.coroutines.CoroutineContext.Key getKey = AlignmentTokens.KEY;
                    ContinuationInterceptor getInterceptor = (ContinuationInterceptor) minusKey.get(getKey);
                    // With no interceptor in the rest, the element is simply appended after it.
                    if (getInterceptor == null) {
                        return new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(getKey);
                        return minusKey2 == CoroutineDispatchers.EMPTY ? new CombinedContext(element, getInterceptor) : new CombinedContext(new CombinedContext(minusKey2, element), getInterceptor);
                    }
                }
            }
            case 14: {
                // Returns the first argument unchanged and ignores the second; a non-Boolean first
                // argument fails the cast.
                return (Boolean) o;
            }
            case 15: {
                // Branches 15 and 16 are identical: one fold step that adds the element to the
                // accumulated context with CoroutineContext.plus.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            }
            case 16: {
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            }
            case 17: {
                String name = (String) o1;
                // A blank name maps to "default"; any other name is returned as is. o is ignored.
                return TextChecks.isBlank(name) ? "default" : name;
            }
            case 18: {
                int column = (Integer) o;
                Programme block = (Programme) o1;
                // The key is the column index and the programme start joined by a dash. Example:
                // column 3 with start 1200 gives "3-1200".
                return column + "-" + block.getStart();
            }
            case 19: {
                MediaItem item = (MediaItem) o1;
                // Branches 19 and 20 build the same kind:id key, without the "top:" prefix that
                // branch 12 adds.
                return item.getKind().key + ":" + item.getId();
            }
            case 20: {
                MediaItem item = (MediaItem) o1;
                return item.getKind().key + ":" + item.getId();
            }
            case 21: {
                int count = (Integer) o;
                // Adds one to the boxed count and ignores o1, so a fold using this step counts the
                // elements it visits.
                return count + 1;
            }
            case 22: {
                // The item fills the whole line: the span scope's maxLineSpan; the item is ignored.
                long span = ComposeCacheUtilsKt.toGridSpan(((LazyGridItemSpanScope) o).getMaxLineSpan());
                // The packed span is boxed because invoke must return an Object.
                return GridSpanHolder.box(span);
            }
            case 23: {
                ClassReference type = (ClassReference) o;
                List types = (List) o1;
                // Resolves a serializer for each type argument from SerializerModules.DEFAULT,
                // then builds the generic class's serializer from them. The TypeArgumentsLambda
                // receives the raw type list. The result is null when no serializer fits.
                List parameterSerializers = SerializersKt.serializersForParameters(SerializerModules.DEFAULT, types, true);
                // If no parameter serializer list came back, this throws NullPointerException here
                // rather than passing null on.
                Objects.requireNonNull(parameterSerializers);
                return SerializersKt.parametrizedSerializerOrNull(type, parameterSerializers, new TypeArgumentsLambda(types, 0));
            }
            case 24: {
                ClassReference type2 = (ClassReference) o;
                List types2 = (List) o1;
                List parameterSerializers2 = SerializersKt.serializersForParameters(SerializerModules.DEFAULT, types2, true);
                Objects.requireNonNull(parameterSerializers2);
                // This is the same lookup as branch 23, but with TypeArgumentsLambda variant 1.
                KSerializer serializerOrNull = SerializersKt.parametrizedSerializerOrNull(type2, parameterSerializers2, new TypeArgumentsLambda(types2, 1));
                if (serializerOrNull != null) {
                    // A found serializer is wrapped so it also accepts null values; if none is
                    // found, the branch returns plain null.
                    return BuiltinSerializersKt.getNullable(serializerOrNull);
                }
                return null;
            }
            case 25: {
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                // This fold step counts ThreadContextElements; any other element leaves the
                // accumulator o untouched.
                if (!(element instanceof ThreadContextElement)) {
                    return o;
                } else {
                    Integer count = o instanceof Integer ? (Integer) o : null;
                    // The accumulator holds an Integer before the first match, then the matched
                    // element itself, then a count. Example: start 0, elements T1, X, T2. T1 gives
                    // T1, X keeps T1, and T2 finds no Integer, takes n as 1 and gives 2. So the
                    // result is 0 for none, the element itself for exactly one, and the count for
                    // two or more.
                    int n = count != null ? count.intValue() : 1;
                    return n == 0 ? element : Integer.valueOf(n + 1);
                }
            }
            case 26: {
                ThreadContextElement oldState = (ThreadContextElement) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                // Keeps the first ThreadContextElement seen, and later elements are ignored once
                // oldState is set. A non-matching element seen before any match yields null.
                if (oldState != null) {
                    return oldState;
                } else {
                    return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
                }
            }
            case 27: {
                ThreadContextHolder state = (ThreadContextHolder) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement elem = (ThreadContextElement) element;
                    // The value updateThreadContext returns for state.context is stored at the
                    // same index as its element, so values[i] and elements[i] always belong
                    // together.
                    Object oldCtx2 = elem.updateThreadContext(state.context);
                    // Precondition: values and elements need room for every ThreadContextElement
                    // in the folded context. index advances once per match with no bounds check
                    // here, so a shorter array throws ArrayIndexOutOfBoundsException.
                    state.values[state.index] = oldCtx2;
                    state.elements[state.index++] = elem;
                }
                return state;
            }
            case 28:
                // Branch 28 and the default branch only delegate. Programme keys go to
                // TvEpgPanelKt and episode queue keys to TvEpisodesPanelKt, each built from an
                // Integer position and the item.
                return TvEpgPanelKt.programmeKey((Integer) o, (Programme) o1);
            default:
                return TvEpisodesPanelKt.queueItemKey((Integer) o, (Episode) o1);
        }
    }
}
