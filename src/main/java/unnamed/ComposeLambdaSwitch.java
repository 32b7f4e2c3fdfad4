/*
 * Implements one Compose lambda of type (scope, Composer, Integer) whose body is chosen by
 * caseIndex and which reads or passes on the single MutableState given at construction. Cases 0,
 * 1, 5, 7 and the default draw button content in a RowScope, and cases 2, 3, 4 and 6 draw list
 * items in a LazyItemScope. The state's value type depends on the case: a Boolean for 0, 1 and 5
 * and a String for 4. Case 7 and the default read it through YoutubeHubScreenKt.readLoadingState.
 * Every branch checks the skip bits first and wraps its body in trace events only while tracing
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Values 0 to 7 each have their own case, and any other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Shared by all branches. The casts in each case require the state to hold the type that case
     * expects, otherwise invoke throws ClassCastException.
     */
    public final MutableState loadingState;

    public ComposeLambdaSwitch(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.loadingState = mutableState;
    }

    /**
     * Casts the three arguments to the scope, the Composer and the change bits. The scope is only
     * null-checked through getClass and is never used for layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Modifier.Companion companion = gk1.b;
        Unit unit = x03.a;
        MutableState mutableState = this.loadingState;
        switch (i) {
            case 0:
                {
                    RowScope columnScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    // The mask 17 keeps bit 0 and bit 4. A result of 16 together with a skipping
                    // composer skips the whole group, so the content is not rebuilt.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(929062385, intValue, -1, "com.fenravel.mobile.ui.screens.MySpaceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MySpaceScreen.kt:314)");
                        }
                        // The label follows the Boolean in the state: "Verificando…" (checking)
                        // while it is true and "Buscar atualização" (look for update) while it is
                        // false. Reading the state here makes the label recompose when the state
                        // flips.
                        AppButton.button(((Boolean) mutableState.getValue()).booleanValue() ? "Verificando…" : "Buscar atualização", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope columnScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-135591121, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeSearch.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:860)");
                        }
                        // Same pattern as case 0, with "Carregando…" (loading) while true and
                        // "Carregar mais" (load more) while false.
                        AppButton.button(((Boolean) mutableState.getValue()).booleanValue() ? "Carregando…" : "Carregar mais", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    scope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-749993783, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeHome.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:634)");
                        }
                        // Padding is 16 on the sides and 4 at top and bottom, and new fg(9) is
                        // passed as the fourth argument of CheckUtils.check.
                        PaddingValues paddingValues = iy1.of(16.0f, 4.0f, 16.0f, 4.0f);
                        float f = 9;
                        fg dpValue = new fg(f);
                        // The callback is rebuilt only when the composer sees a different
                        // MutableState or the slot is still empty. Otherwise the remembered
                        // TvPlayerStateCallback is reused, so its identity stays stable across
                        // recompositions.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TvPlayerStateCallback(mutableState, 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CheckUtils.check(null, null, paddingValues, dpValue, null, null, false, (ValueMapper) rememberedValue, composer, 24576, 235);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    scope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-1605340773, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeHome.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:656)");
                        }
                        // Same remember pattern as case 2: one StateSetterAction per state
                        // instance, reused on later recompositions.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateSetterAction(mutableState, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Shows "Não foi possível carregar as recomendações." (the recommendations
                        // could not be loaded), with the remembered action as its Function0
                        // callback.
                        YoutubeHubScreen.YoutubeError("Não foi possível carregar as recomendações.", (Function0) rememberedValue, composer, 6);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    scope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(152286365, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeHome.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:670)");
                        }
                        // Here the state holds a String. The value "Tudo" (all) is shown as
                        // "Recomendados para você" (recommended for you), and any other value, for
                        // example "Música", is shown unchanged. The state is read twice, once for
                        // the test and once for the text.
                        String str = Equality.equal((String) mutableState.getValue(), "Tudo") ? "Recomendados para você" : (String) mutableState.getValue();
                        YoutubeHubScreenKt.SectionTitle(str, androidx.compose.foundation.layout.a.j(companion, 16.0f, 2.0f), composer, 0, 0);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope columnScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(2094198546, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeSavedLibrary.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3270)");
                        }
                        // A true state draws DividerLine.divider, given 18.0 through the modifier
                        // and 2 as its third argument. A false state draws the "Criar" (create)
                        // label instead.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            // Each branch opens a replace group with its own key, so switching
                            // branches replaces the old content instead of reusing its slots.
                            composer.startReplaceGroup(-1814858667);
                            float f = 2;
                            DividerLine.divider(androidx.compose.foundation.layout.d.m(companion, 18.0f), 0L, f, 0L, 0, composer, 390, 26);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1814856385);
                            AppButton.button("Criar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    scope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-392898205, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeHistory.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3439)");
                        }
                        // Unlike cases 2 and 3, there is no composer.changed check here. The
                        // CounterUpdater is created only while the slot is empty and is then
                        // reused whichever state this instance holds.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CounterUpdater(mutableState, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered object becomes the dialog's Function0, and historyLambda
                        // fills its content.
                        EmptyPlaceholder.dialog((Function0) rememberedValue, null, false, null, null, null, null, YoutubeHubLambdas.historyLambda, composer, 805306374, 510);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope columnScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(1784138175, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubePlayerList.<anonymous>.<anonymous> (YoutubeHubScreen.kt:2402)");
                        }
                        // The helper decides the label: "Cancelar download" (cancel download) when
                        // it returns true and "Fechar" (close) when it returns false.
                        boolean readLoadingState = YoutubeHubScreenKt.readLoadingState(mutableState);
                        String str = readLoadingState ? "Cancelar download" : "Fechar";
                        AppButton.button(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    RowScope columnScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    columnScope.getClass();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-1497921133, intValue, -1, "com.fenravel.mobile.ui.screens.YoutubeChannelPlaylistDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YoutubeHubScreen.kt:3168)");
                        }
                        // When readLoadingState is false, the row shows the icon and " Reproduzir"
                        // (play). When it is true, the row shows an accent-colored DividerLine and
                        // " Preparando fila…" (preparing queue). The leading space in each label
                        // separates it from the element drawn before it.
                        if (!YoutubeHubScreenKt.readLoadingState(mutableState)) {
                            composer.startReplaceGroup(142000730);
                            AppIcon.icon(StateHolder.icon(), null, null, 0L, composer, 48, 12);
                            String str = " Reproduzir";
                            AppButton.button(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(141785466);
                            long j2 = ColorTokens.accent;
                            float f2 = 2;
                            DividerLine.divider(androidx.compose.foundation.layout.d.m(companion, 18.0f), j2, f2, 0L, 0, composer, 390, 24);
                            String str2 = " Preparando fila…";
                            AppButton.button(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
