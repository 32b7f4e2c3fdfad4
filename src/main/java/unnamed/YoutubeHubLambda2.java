/*
 * Packs eighteen Compose content bodies and one layout-measure body into a single Function3, with
 * the $id given at construction choosing the body. Each content case casts its first argument to a
 * RowScope, LazyItemScope or LazyGridItemScope and null-checks it. It then emits a button label,
 * section title, empty-state message, loading view or icon plus label, or skips when the changed
 * flags and composer allow it. Every content case returns Unit and wraps its work in trace start
 * and end calls that run only while tracing is active. The default case instead measures a child
 * and reports a layout shorter by a rounded 42.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state beyond $id, so one instance can be invoked any number of times and always runs
 * the same branch.
 */
public final class YoutubeHubLambda2 implements Function3 {
    /**
     * Values 0 to 17 pick a content body; any other value picks the measure body. The id must
     * match the argument types the caller passes, or the casts throw ClassCastException.
     */
    public final int $id;

    public YoutubeHubLambda2(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id;
        // Unit.INSTANCE is returned by every content branch. Only the default branch returns
        // something else: the result of measuringScope.layout.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Case 0 takes a RowScope, a Composer and an Integer of changed flags, and emits
                // one button label asking the user to retry after a failed load.
                RowScope weightModifiers = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() only makes a null scope throw NullPointerException; the scope is not
                // used after this.
                weightModifiers.getClass();
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. With flags 16, 16 & 17 = 16, so it skips if getSkipping()
                // is true. With flags 0 or 17 the masked value is not 16, so the body always runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Tracing runs only while ComposerKt.isTraceInProgress() is true. The key and
                    // label identify this body, and the guarded traceEventEnd below closes the
                    // event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(823741105, intValue, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$823741105.<anonymous> (YoutubeHubScreen.kt:3439)");
                    }
                    // The label comes first and every styling argument is a null, zero or false
                    // placeholder. The composer is passed through, and the trailing ints are the
                    // flag words that each AppButton.text call here uses.
                    AppButton.text("Não foi possível carregar. Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only on the skip condition. skipToGroupEnd moves the composer past
                    // this group without emitting the label again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Case 1 runs as a lazy list item and emits a section heading for resuming
                // playback. Its modifier comes from androidx.compose.foundation.layout.a.k applied
                // to ComposeModifier.Companion.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same null check as case 0, here on the item scope.
                itemScope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1801343324, intValue2, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1801343324.<anonymous> (YoutubeHubScreen.kt:645)");
                    }
                    YoutubeHubScreenKt.SectionTitle("Continuar assistindo", androidx.compose.foundation.layout.a.k(ComposeModifier.Companion, 16.0f, 0.0f, 2), composer2, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Case 2 follows the RowScope pattern of case 0, with a label for playing
                // everything.
                RowScope weightModifiers2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifiers2.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1477151526, intValue3, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1477151526.<anonymous> (YoutubeHubScreen.kt:3442)");
                    }
                    AppButton.text("Reproduzir tudo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Case 3 is a lazy list item showing the empty-history message through
                // YoutubeHubScreen.YoutubeEmpty. Case 9 passes identical text, so a wording change
                // must be made in both.
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1674542613, intValue4, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1674542613.<anonymous> (YoutubeHubScreen.kt:3447)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("O histórico deste perfil está vazio.", composer4, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Case 4 emits the confirm label. With case 5 it forms a confirm and cancel pair,
                // and each has its own trace key and skip check.
                RowScope weightModifiers3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                weightModifiers3.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1530057919, intValue5, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1530057919.<anonymous> (YoutubeHubScreen.kt:3475)");
                    }
                    AppButton.text("Confirmar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Case 5 emits the cancel label for the same pair as case 4.
                RowScope weightModifiers4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                weightModifiers4.getClass();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1861988799, intValue6, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1861988799.<anonymous> (YoutubeHubScreen.kt:3476)");
                    }
                    AppButton.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Case 6 shows the empty-state message for a filter that has no loaded results.
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(757476994, intValue7, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$757476994.<anonymous> (YoutubeHubScreen.kt:856)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("Nenhum resultado carregado para este filtro.", composer7, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Case 7 is the only content branch that emits two children: first an icon, then a
                // label.
                RowScope weightModifiers5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                weightModifiers5.getClass();
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2058794611, intValue8, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$2058794611.<anonymous> (YoutubeHubScreen.kt:3506)");
                    }
                    // getValue() is read on every run of this body, so the icon follows the
                    // delegate's current value. The cast fails if the delegate holds something
                    // other than an ImageVector.
                    AppIcon.render((ImageVector) StateHolder.iconState$delegate.getValue(), null, null, 0L, composer8, 48, 12);
                    // The label starts with two spaces, which set it apart from the icon drawn
                    // just before it.
                    AppButton.text("  Limpar histórico", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Case 8 emits a RowScope label for resetting the recommendation algorithm.
                RowScope weightModifiers6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                weightModifiers6.getClass();
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1714049750, intValue9, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1714049750.<anonymous> (YoutubeHubScreen.kt:3507)");
                    }
                    AppButton.text("Redefinir algoritmo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Case 9 repeats case 3's empty-history message under its own trace key.
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1829050613, intValue10, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1829050613.<anonymous> (YoutubeHubScreen.kt:3511)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("O histórico deste perfil está vazio.", composer10, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Case 10 emits a plain retry label, shorter than case 0's.
                RowScope weightModifiers7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                weightModifiers7.getClass();
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1103603533, intValue11, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1103603533.<anonymous> (YoutubeHubScreen.kt:4096)");
                    }
                    AppButton.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Case 11 is the only content branch with no text. It shows
                // YoutubeHubScreenKt.YoutubeLoading and passes 0 as its flags, where the text
                // branches pass 6.
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420956444, intValue12, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1420956444.<anonymous> (YoutubeHubScreen.kt:666)");
                    }
                    YoutubeHubScreenKt.YoutubeLoading(composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Case 12 shows the message for a category that has no videos yet.
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-433732857, intValue13, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-433732857.<anonymous> (YoutubeHubScreen.kt:685)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("Nenhum vídeo desta categoria por enquanto.", composer13, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Case 13 shows a prompt to search for a video to start personalising the profile.
                LazyItemScope itemScope7 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1909913503, intValue14, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1909913503.<anonymous> (YoutubeHubScreen.kt:688)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("Pesquise um vídeo para começar a personalizar este perfil.", composer14, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Case 14 shows a prompt to find public videos, live streams and Shorts.
                LazyItemScope itemScope8 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                itemScope8.getClass();
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1795847104, intValue15, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1795847104.<anonymous> (YoutubeHubScreen.kt:863)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("Encontre vídeos, lives e Shorts públicos.", composer15, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Case 15 is the first branch that expects a LazyGridItemScope, so it must be
                // invoked as a grid item. It shows the message for a channel with no published
                // content.
                LazyGridItemScope lazyListScope2 = (LazyGridItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                lazyListScope2.getClass();
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-921698497, intValue16, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-921698497.<anonymous> (YoutubeHubScreen.kt:1101)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("Este canal ainda não possui conteúdo publicado.", composer16, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Case 16 emits a RowScope label for viewing all items.
                RowScope weightModifiers8 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                weightModifiers8.getClass();
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1394276774, intValue17, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1394276774.<anonymous> (YoutubeHubScreen.kt:1120)");
                    }
                    AppButton.text("Ver todos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Case 17 is a grid-item heading for playlists. Unlike case 1, it passes 54 as its
                // flags and builds its modifier with androidx.compose.foundation.layout.a.m.
                LazyGridItemScope lazyListScope22 = (LazyGridItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                lazyListScope22.getClass();
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-494311996, intValue18, -1, "com.example.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-494311996.<anonymous> (YoutubeHubScreen.kt:1138)");
                    }
                    YoutubeHubScreenKt.SectionTitle("Playlists", androidx.compose.foundation.layout.a.m(ComposeModifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer18, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // The default branch is a measure body: its arguments are a MeasureScope, the child
            // Measurable and its Constraints, and it returns the layout result instead of Unit.
            default:
                MeasureScope measuringScope = (MeasureScope) obj;
                Measurable measurableChild = (Measurable) obj2;
                Constraints layoutConstraints = (Constraints) obj3;
                // Only the scope and the child are null-checked; the constraints go straight to
                // the measure call.
                measuringScope.getClass();
                measurableChild.getClass();
                // The child is measured once, under the incoming constraints unchanged.
                Placeable measured = LayoutCalls.measure(measurableChild, layoutConstraints);
                // 42 * 1.0f is 42.0f, which LayoutCalls.roundToPx rounds to whole pixels using the
                // measuring scope.
                int roundToPx = LayoutCalls.roundToPx(measuringScope, 42 * 1.0f);
                int height = measured.getHeight();
                // min stops the trim at the child's height. If roundToPx gives 42, a 100-pixel
                // child reports 58, and a 30-pixel child reports 0 rather than -12.
                int min = Math.min(height, roundToPx);
                // The width is reported unchanged and the alignment-line map is empty. Placement
                // is handed to PlacementLambda2 with the measured placeable and 2.
                return measuringScope.layout(measured.getWidth(), height - min, MapsKt.emptyMap(), new PlacementLambda2(measured, 2));
        }
    }
}
