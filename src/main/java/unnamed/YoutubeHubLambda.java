/*
 * Draws one of twenty-nine fixed pieces of Compose UI for the YouTube hub screen, chosen by an int
 * given at construction. The caller passes invoke a receiver that no case reads, a Composer and a
 * boxed change mask. invoke casts the last two and decides whether the group may be skipped.
 * Otherwise it emits a section title, an empty-state message, an AppButton.Button call with fixed
 * Portuguese text, or an icon followed by such text. The only state is the final selector, and
 * every path, drawn or skipped, returns the same Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda bodies of the YouTube hub screen; the variant picks which body runs.
 */
public final class YoutubeHubLambda implements Function3 {
    /**
     * Selector read by invoke. Values 0 through 28 each have their own case, and any other value,
     * negative ones included, falls through to the default body. It is final and set once, so one
     * instance draws the same body on every call.
     */
    public final int variant;

    /**
     * Stores the selector without any range check, so an out-of-range value is accepted here and
     * only shows up as the default body when invoked.
     */
    public YoutubeHubLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments come in a fixed order: an unused receiver, then the Composer, then an Integer
     * change mask. Casting a wrong type throws ClassCastException, and unboxing a null mask throws
     * NullPointerException. Each case repeats the same structure: test the mask, optionally start
     * a trace, emit the body, end the trace, and return Unit, or else skip the group.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Typed as Modifier.Companion but holding EmptyModifier.INSTANCE. Cases 3, 4, 11, 18 and
        // 27 pass it on through this local, while cases 1 and 21 read EmptyModifier.INSTANCE
        // directly, which is the same object.
        Modifier.Companion modifier = EmptyModifier.INSTANCE;
        // Fetched once so that every return below, on the drawn and the skip path alike, hands
        // back the same Unit object.
        Unit unit = UnitValue.INSTANCE;
        // Each body is skipped when the composer reports that nothing changed.
        switch (variant) {
            // Variant 0: empty-state message for a channel with no videos ("this channel has no
            // videos available yet"), drawn through YoutubeHubScreen.YoutubeEmpty.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless both of these hold: the mask has bit 0 clear and bit 4 set,
                // and the composer reports it is skipping. A mask of 16 gives 16 & 17 = 16, so
                // with getSkipping() true control goes to skipToGroupEnd. A mask of 17 gives 17
                // and a mask of 0 gives 0, so either draws the body whatever the composer says.
                // Every case below repeats this test unchanged.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Tracing is optional: when isTraceInProgress is false, neither
                    // traceEventStart nor traceEventEnd is called. The integer key differs in
                    // every case, so each body is traced as its own group, even where two cases
                    // draw the same thing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-729983530, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-729983530.<anonymous> (YoutubeHubScreen.kt:1232)");
                    }
                    // The message is a literal, so the body never depends on the receiver or on
                    // any field other than the selector.
                    YoutubeHubScreen.YoutubeEmpty("Este canal ainda não possui vídeos disponíveis.", composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Returning here keeps the drawn path from also reaching skipToGroupEnd, which
                    // belongs only to the skip path.
                    return unit;
                }
                // Skip path: the composer jumps past this group and keeps what it emitted before,
                // so no call inside the body runs on this invocation.
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 1: section title "Vídeos" (videos). Its modifier comes from
            // androidx.compose.foundation.layout.a.m applied to EmptyModifier with the four floats
            // and 13 shown; variant 21 makes the identical call.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1477351469, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1477351469.<anonymous> (YoutubeHubScreen.kt:1236)");
                    }
                    // Passes 54 after the composer, where the other SectionTitle cases pass 6; the
                    // value is forwarded unchanged to SectionTitle.
                    YoutubeHubScreenKt.SectionTitle("Vídeos", androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 2: AppButton.Button with the text "Tentar novamente" (try again), every
            // style argument left at 0, 0L, null or false.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(505315029, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$505315029.<anonymous> (YoutubeHubScreen.kt:1421)");
                    }
                    // The trailing 6, 0, 131070 recur in every AppButton.Button call that sets
                    // only the text. Cases that also pass a colour, size, weight or modifier use
                    // other last values (131066, 131058, 131024), so these integers vary with the
                    // argument list.
                    AppButton.Button("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 3: section title "A seguir para você" (up next for you), with a modifier
            // from a.j(modifier, 16.0f, 6.0f). Variant 27 uses the same call with 4.0f as the
            // second float.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1646521183, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1646521183.<anonymous> (YoutubeHubScreen.kt:2112)");
                    }
                    // Unlike variant 1, the modifier is built from the shared local rather than
                    // from EmptyModifier.INSTANCE, though both refer to one object.
                    YoutubeHubScreenKt.SectionTitle("A seguir para você", androidx.compose.foundation.layout.a.j(modifier, 16.0f, 6.0f), composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 4: section title "Sugestões de busca" (search suggestions). The modifier
            // call a.k(modifier, 16.0f, 0.0f, 2) is identical in variants 11 and 18.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(909063963, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$909063963.<anonymous> (YoutubeHubScreen.kt:810)");
                    }
                    // Builds a fresh modifier on each drawn invocation; a skipped invocation never
                    // reaches this call.
                    YoutubeHubScreenKt.SectionTitle("Sugestões de busca", androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 5: AppButton.Button text "Cancelar" (cancel). The same text and arguments
            // appear in variants 15 and 24, but each has its own trace key, so the three stay
            // separate groups.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-907185367, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-907185367.<anonymous> (YoutubeHubScreen.kt:2469)");
                    }
                    AppButton.Button("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 6: AppButton.Button text "Criar e salvar" (create and save), all style
            // arguments at their zero or null values.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1197891934, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1197891934.<anonymous> (YoutubeHubScreen.kt:2465)");
                    }
                    AppButton.Button("Criar e salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 7: AppButton.Button text "Assistir agora" (watch now), with the same default
            // arguments as the other plain-text cases.
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1832324307, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1832324307.<anonymous> (YoutubeHubScreen.kt:2855)");
                    }
                    AppButton.Button("Assistir agora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 8: AppButton.Button text "Desativar" (turn off), plain-text argument
            // pattern.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1509142798, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1509142798.<anonymous> (YoutubeHubScreen.kt:2863)");
                    }
                    AppButton.Button("Desativar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 9: AppButton.Button text "Voltar ao Hub" (back to the hub), plain-text
            // argument pattern.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-36133179, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-36133179.<anonymous> (YoutubeHubScreen.kt:2909)");
                    }
                    AppButton.Button("Voltar ao Hub", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 10: AppButton.Button text "Fechar" (close), plain-text argument pattern.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1662077723, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1662077723.<anonymous> (YoutubeHubScreen.kt:2973)");
                    }
                    AppButton.Button("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 11: section title "Buscas recentes" (recent searches), with the same
            // modifier call as variants 4 and 18.
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-984166204, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-984166204.<anonymous> (YoutubeHubScreen.kt:826)");
                    }
                    YoutubeHubScreenKt.SectionTitle("Buscas recentes", androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 12: AppButton.Button text "Voltar ao player" (back to the player),
            // plain-text argument pattern.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-982806702, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-982806702.<anonymous> (YoutubeHubScreen.kt:2987)");
                    }
                    AppButton.Button("Voltar ao player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 13: two calls in one body, the shuffle icon first and then the text "
            // Aleatório" (shuffle) with one leading space. The call order fixes the order in which
            // the two are emitted.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1425280405, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1425280405.<anonymous> (YoutubeHubScreen.kt:3180)");
                    }
                    // AppIcons.shuffleIcon is read through getValue and cast to ImageVector, so
                    // the cast throws ClassCastException if that holder yields another type.
                    // Variants 19 and 26 read it the same way.
                    AppIcon.Icon((ImageVector) AppIcons.shuffleIcon.getValue(), null, null, 0L, composer, 48, 12);
                    AppButton.Button(" Aleatório", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 14: empty-state message for a public playlist with no videos available,
            // through YoutubeHubScreen.YoutubeEmpty.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1562805916, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1562805916.<anonymous> (YoutubeHubScreen.kt:3190)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("Esta playlist pública não possui vídeos disponíveis.", composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 15: AppButton.Button text "Cancelar" again, identical in output to variants
            // 5 and 24 but traced under its own key.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(198821027, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$198821027.<anonymous> (YoutubeHubScreen.kt:3271)");
                    }
                    AppButton.Button("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 16: section title "Assistir mais tarde" (watch later).
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-725683013, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-725683013.<anonymous> (YoutubeHubScreen.kt:3290)");
                    }
                    // The only SectionTitle call here that passes null for the modifier and 2
                    // rather than 0 as the last integer; the other title cases all build a
                    // modifier.
                    YoutubeHubScreenKt.SectionTitle("Assistir mais tarde", null, composer, 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 17: play icon followed by the text "  Reproduzir tudo" (play all) with two
            // leading spaces.
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1746798320, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1746798320.<anonymous> (YoutubeHubScreen.kt:3297)");
                    }
                    // The icon comes from calling AppIcons.playIcon(), not from a holder read with
                    // getValue as the shuffle icon is, so no cast is needed here.
                    AppIcon.Icon(AppIcons.playIcon(), null, null, 0L, composer, 48, 12);
                    AppButton.Button("  Reproduzir tudo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 18: section title "Canais" (channels), with the same modifier call as
            // variants 4 and 11.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-113344605, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-113344605.<anonymous> (YoutubeHubScreen.kt:842)");
                    }
                    YoutubeHubScreenKt.SectionTitle("Canais", androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 2), composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 19: shuffle icon plus "  Aleatório" with two leading spaces, where variants
            // 13 and 26 use one space.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-628647406, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-628647406.<anonymous> (YoutubeHubScreen.kt:3302)");
                    }
                    AppIcon.Icon((ImageVector) AppIcons.shuffleIcon.getValue(), null, null, 0L, composer, 48, 12);
                    AppButton.Button("  Aleatório", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 20: hint text "Os vídeos salvos aparecerão aqui." (saved videos will appear
            // here) through AppButton.Button.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1138620127, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1138620127.<anonymous> (YoutubeHubScreen.kt:3306)");
                    }
                    // Besides the text, passes AppColors.secondaryText and TextUnits.sp(13), and
                    // with them 3078 and 131058 in place of the 6 and 131070 of the plain-text
                    // cases.
                    AppButton.Button("Os vídeos salvos aparecerão aqui.", null, AppColors.secondaryText, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 21: the word "Playlists" drawn through AppButton.Button rather than
            // SectionTitle, with its own styling.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2039512899, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-2039512899.<anonymous> (YoutubeHubScreen.kt:3327)");
                    }
                    // Fills the most style arguments of any case: the same a.m modifier as variant
                    // 1, AppColors.primaryText, TextUnits.sp(18) and TextWeight.Bold, paired with
                    // 199734 and 131024.
                    AppButton.Button("Playlists", androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), AppColors.primaryText, TextUnits.sp(18), TextWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 22: hint text suggesting the user create a playlist to group videos by
            // subject.
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2050281130, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-2050281130.<anonymous> (YoutubeHubScreen.kt:3328)");
                    }
                    // Sets only the text and AppColors.secondaryText, and passes 131066, the same
                    // pattern the default case uses.
                    AppButton.Button("Crie uma playlist para organizar vídeos por assunto.", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 23: AppButton.Button text "Excluir" (delete), plain-text argument pattern.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1338165766, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1338165766.<anonymous> (YoutubeHubScreen.kt:3373)");
                    }
                    AppButton.Button("Excluir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 24: AppButton.Button text "Cancelar", the third case with this exact call.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1676115607, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1676115607.<anonymous> (YoutubeHubScreen.kt:3374)");
                    }
                    AppButton.Button("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 25: play icon followed by " Reproduzir" (play) with one leading space, where
            // variant 17 has two spaces and a longer text.
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1258641982, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1258641982.<anonymous> (YoutubeHubScreen.kt:3387)");
                    }
                    AppIcon.Icon(AppIcons.playIcon(), null, null, 0L, composer, 48, 12);
                    AppButton.Button(" Reproduzir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 26: draws exactly what variant 13 draws, the shuffle icon and " Aleatório",
            // under a different trace key.
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-426729404, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-426729404.<anonymous> (YoutubeHubScreen.kt:3388)");
                    }
                    AppIcon.Icon((ImageVector) AppIcons.shuffleIcon.getValue(), null, null, 0L, composer, 48, 12);
                    AppButton.Button(" Aleatório", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 27: section title "Vídeos", the same text as variant 1 but with a modifier
            // from a.j(modifier, 16.0f, 4.0f) and 6 instead of 54.
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2127954188, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$2127954188.<anonymous> (YoutubeHubScreen.kt:850)");
                    }
                    YoutubeHubScreenKt.SectionTitle("Vídeos", androidx.compose.foundation.layout.a.j(modifier, 16.0f, 4.0f), composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 28: empty-state message for a playlist that has no videos yet, through
            // YoutubeHubScreen.YoutubeEmpty.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1973662931, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1973662931.<anonymous> (YoutubeHubScreen.kt:3394)");
                    }
                    YoutubeHubScreen.YoutubeEmpty("Esta playlist ainda não tem vídeos.", composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached by every selector outside 0–28, for example 29, 100 or -1, so an unlisted
            // value silently draws this body rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1459755294, changed, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1459755294.<anonymous> (YoutubeHubScreen.kt:3437)");
                    }
                    // Draws the caption "Últimos 7 dias deste perfil" (last 7 days of this
                    // profile) in AppColors.secondaryText with no size set, using the same
                    // trailing integers as variant 22.
                    AppButton.Button("Últimos 7 dias deste perfil", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
