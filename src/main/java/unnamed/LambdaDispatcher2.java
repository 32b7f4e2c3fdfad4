/*
 * Packs twenty-nine fixed two-argument functions into one class and picks one by the kind given at
 * construction. Kinds 0 to 4 are plain functions: three return an item's value or id, one builds
 * an index-prefixed key from a programme's start, and one joins coroutine context elements into a
 * comma-separated string. Kinds 5 to 28 take a Composer and a changed-flags int. They run the same
 * skip check and optional trace bracketing, then draw one icon, a button or a preview. Any other
 * kind goes through the same wrapper but draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.Programme;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The only state is kind, which is final, so each instance runs the same branch on every call. The
 * raw Function2 lets one type serve both the key-style and the composable-style callers.
 */
public final class LambdaDispatcher2 implements Function2 {

    /**
     * Branch selector read on every invoke. The values 0 to 28 have their own cases, and any other
     * value, negatives included, falls to default.
     */
    public final int kind;

    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int k = this.kind;
        // Shared return value for every composable branch, whether it skipped or drew.
        final Unit unit = UnitValue.INSTANCE;
        switch (k) {
            case 0: {
                ((Integer) arg1).intValue();
                final Holder holder = (Holder) arg2;
                return holder.value;
            }
            case 1: {
                final int index = ((Integer) arg1).intValue();
                final Programme programme = (Programme) arg2;
                // Prefixing the position keeps results distinct when two programmes report the
                // same start. At index 3 the result is "3-" followed by the start's string form,
                // and the same start at index 4 gives "4-" plus that same text.
                return index + "-" + programme.getStart();
            }
            case 2: {
                ((Integer) arg1).intValue();
                final MediaItem mediaItem = (MediaItem) arg2;
                // Position is ignored, so the media item's id alone is the result. Items with the
                // same id give the same result.
                return mediaItem.getId();
            }
            case 3: {
                ((Integer) arg1).intValue();
                final Holder holder2 = (Holder) arg2;
                // Same logic as kind 0, so both kinds return the same result for the same holder.
                return holder2.value;
            }
            case 4: {
                final String text = (String) arg1;
                final CoroutineContext.Element segment = (CoroutineContext.Element) arg2;
                // Used as a left fold from an empty string, this gives a list with no leading
                // separator. Starting from "" with element A it returns A's string, then "A" with
                // B gives "A, B", then with C gives "A, B, C".
                return text.length() == 0 ? segment.toString() : text + ", " + segment;
            }
            case 5: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                // The skip test looks only at the low two bits of changed. For changed 2 or 6 (6 &
                // 3 = 2) the body is skipped when the composer allows it. For changed 0 or 3 it
                // draws even while skipping is possible. skipToGroupEnd keeps the composer's group
                // structure consistent when nothing is emitted.
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Tracing happens only while a trace is active. The numeric key and the label
                // passed here identify this lambda in trace output. Each traceEventStart is
                // matched by the traceEventEnd below on the same path, which the trace pairing
                // relies on.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1533476664, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$ChannelsScreenKt.lambda$-1533476664.<anonymous> (ChannelsScreen.kt:361)");
                }

                // Draws the back icon labelled "Voltar" with the shared ColorTokens tint. The
                // trailing 48 and 4 are passed unchanged in most icon branches.
                AppIcon.show(StateHolder.backIcon(), "Voltar", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 6: {
                // Same body as kind 5; only the trace key and label differ.
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1456256924, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$ChannelsScreenKt.lambda$-1456256924.<anonymous> (ChannelsScreen.kt:613)");
                }

                AppIcon.show(StateHolder.backIcon(), "Voltar", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(978629532, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$ChannelsScreenKt.lambda$978629532.<anonymous> (ChannelsScreen.kt:690)");
                }

                // Draws the exit-fullscreen icon, which comes from ComposeModifierFactory rather
                // than StateHolder, with the usual tint.
                AppIcon.show(ComposeModifierFactory.exitFullscreenIcon(), "Sair da tela cheia", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1922661995, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$DetailsScreenKt.lambda$-1922661995.<anonymous> (DetailsScreen.kt:364)");
                }

                // Same body as kind 5, with its own trace key and label.
                AppIcon.show(StateHolder.backIcon(), "Voltar", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2030835508, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$DetailsScreenKt.lambda$-2030835508.<anonymous> (DetailsScreen.kt:371)");
                }

                // Draws the cast icon from ButtonComposable, labelled "Transmitir para TV", in the
                // usual tint.
                AppIcon.show((ButtonComposable.castIcon()), "Transmitir para TV", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-559490555, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-559490555.<anonymous> (DownloadsScreen.kt:198)");
                }

                // Unlike backIcon, which is a method call, retryIcon is a holder read through
                // getValue and cast to ImageVector before drawing.
                AppIcon.show((ImageVector) StateHolder.retryIcon.getValue(), "Tentar novamente", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1512812352, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$1512812352.<anonymous> (DownloadsScreen.kt:202)");
                }

                // The delete icon is the first icon here drawn with alertTint instead of tint,
                // which sets it apart from the neutral icons around it.
                AppIcon.show((ImageVector) StateHolder.deleteIcon.getValue(), "Excluir download", null, ColorTokens.alertTint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(833967358, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$833967358.<anonymous> (HomeScreen.kt:258)");
                }

                // Search icon, read through getValue like retryIcon, labelled "Buscar" in the
                // usual tint.
                AppIcon.show((ImageVector) StateHolder.searchIcon.getValue(), "Buscar", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-457519252, changed, -1,
                            "com.fenravel.mobile.ComposableSingletons$MainActivityKt.lambda$-457519252.<anonymous> (MainActivity.kt:22)");
                }

                // The only branch that draws no icon: it calls AnimationVectorUtils.preview with a
                // null first argument and zero flags, inside the same skip and trace wrapper.
                AnimationVectorUtils.preview(null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1446968162, changed, -1,
                            "com.fenravel.mobile.ui.components.ComposableSingletons$NxTextFieldKt.lambda$-1446968162.<anonymous> (NxTextField.kt:149)");
                }

                // Clear icon in alertTint labelled "Limpar busca". Kind 23 draws the same icon
                // with a different label.
                AppIcon.show(((ImageVector) StateHolder.clearIcon.getValue()), "Limpar busca", null, ColorTokens.alertTint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-477537152, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-477537152.<anonymous> (PlayerScreen.kt:1111)");
                }

                // Same body as kind 5, with its own trace key and label.
                AppIcon.show(StateHolder.backIcon(), "Voltar", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1015637622, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-1015637622.<anonymous> (PlayerScreen.kt:1184)");
                }

                // Schedule icon read through getValue, labelled "Programação".
                AppIcon.show((ImageVector) StateHolder.scheduleIcon.getValue(), "Programação", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1538687753, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-1538687753.<anonymous> (PlayerScreen.kt:1188)");
                }

                // The settings icon comes from MediaUiUtils.getSettingsIcon. Kind 20 draws it with
                // the identical label, tint and flags.
                AppIcon.show(MediaUiUtils.getSettingsIcon(), "Escolher qualidade", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1027328883, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$1027328883.<anonymous> (PlayerScreen.kt:1192)");
                }

                // Lock icon labelled "Bloquear tela"; kind 22 draws the same icon and label.
                AppIcon.show((ImageVector) StateHolder.lockIcon.getValue(), "Bloquear tela", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-400987238, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-400987238.<anonymous> (PlayerScreen.kt:1244)");
                }

                // Reads the static field shared by every instance and kind. After the first call
                // that builds the icon, later calls skip straight to drawing.
                ImageVector subtitlesIcon = PairFactory.subtitlesIcon;

                // Built once on first use, then cached.
                if (subtitlesIcon == null) {
                    // The icon is built in code from path data, not fetched from a holder like the
                    // other icons.
                    final ImageVector.Builder iconBuilder = IconBuilder.create("Filled.Subtitles", false);

                    final int fillType = VectorDefaults.fillType;

                    // Solid fill in ColorPalette.iconColor. The drawn color still comes from the
                    // tint passed to AppIcon.show below.
                    final Brush fill = Brushes.solid(ColorPalette.iconColor);

                    // Outer shape: a rectangle from (2,4) to (22,20) with corners rounded by 2.
                    // Each relative curve moves 2 units on both axes, for example from (4,4) to
                    // (2,6).
                    final VectorPathBuilder path = new VectorPathBuilder(1, false);
                    path.moveTo(20.0f, 4.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.relativeVerticalTo(12.0f);
                    path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.relativeHorizontalTo(16.0f);
                    path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 6.0f);
                    path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // First bar, from (4,12) to (8,14), traced as a closed rectangle with relative
                    // moves.
                    path.moveTo(4.0f, 12.0f);
                    path.relativeHorizontalTo(4.0f);
                    path.relativeVerticalTo(2.0f);
                    path.lineTo(4.0f, 14.0f);
                    path.relativeVerticalTo(-2.0f);
                    path.close();
                    // Second bar, from (4,16) to (14,18).
                    path.moveTo(14.0f, 18.0f);
                    path.lineTo(4.0f, 18.0f);
                    path.relativeVerticalTo(-2.0f);
                    path.relativeHorizontalTo(10.0f);
                    path.relativeVerticalTo(2.0f);
                    path.close();
                    // Third bar, from (16,16) to (20,18), on the same row as the second.
                    path.moveTo(20.0f, 18.0f);
                    path.relativeHorizontalTo(-4.0f);
                    path.relativeVerticalTo(-2.0f);
                    path.relativeHorizontalTo(4.0f);
                    path.relativeVerticalTo(2.0f);
                    path.close();
                    // Fourth bar, from (10,12) to (20,14), on the same row as the first.
                    path.moveTo(20.0f, 14.0f);
                    path.lineTo(10.0f, 14.0f);
                    path.relativeVerticalTo(-2.0f);
                    path.relativeHorizontalTo(10.0f);
                    path.relativeVerticalTo(2.0f);
                    path.close();

                    // Adds the accumulated path nodes with the solid fill and a null stroke. The
                    // remaining arguments are passed as given.
                    IconBuilder.addPath(iconBuilder, path.nodes, fill, null, 1.0f, 0, 2, 14336);

                    subtitlesIcon = iconBuilder.build();

                    // Stores the built vector so the null check above fails on later calls and the
                    // path is not rebuilt.
                    PairFactory.subtitlesIcon = subtitlesIcon;
                }

                AppIcon.show(subtitlesIcon, "Áudio e legendas", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-919936967, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-919936967.<anonymous> (PlayerScreen.kt:1249)");
                }

                AppIcon.show(MediaUiUtils.getSettingsIcon(), "Escolher qualidade", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1438886696, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-1438886696.<anonymous> (PlayerScreen.kt:1254)");
                }

                // Download icon obtained through a StateHolder method call, labelled "Baixar
                // vídeo".
                AppIcon.show((StateHolder.downloadIcon()), "Baixar vídeo", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1805497348, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$1805497348.<anonymous> (PlayerScreen.kt:1258)");
                }

                // Duplicate of kind 18's drawing, under a different trace key.
                AppIcon.show((ImageVector) StateHolder.lockIcon.getValue(), "Bloquear tela", null, ColorTokens.tint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-258093225, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$PlayerScreenKt.lambda$-258093225.<anonymous> (PlayerScreen.kt:1390)");
                }

                // Same clear icon as kind 14, also in alertTint, but labelled "Fechar".
                AppIcon.show((ImageVector) StateHolder.clearIcon.getValue(), "Fechar", null, ColorTokens.alertTint, composer, 48, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-165381499, changed, -1,
                                "com.fenravel.mobile.ui.screens.ComposableSingletons$RowScreenKt.lambda$-165381499.<anonymous> (RowScreen.kt:78)");
                    }

                    // Same body as kind 5, written with an explicit else; behaviour is identical.
                    AppIcon.show(StateHolder.backIcon(), "Voltar", null, ColorTokens.tint, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
            case 25: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1149326740, changed, -1,
                                "com.fenravel.mobile.ui.screens.ComposableSingletons$SearchScreenKt.lambda$1149326740.<anonymous> (SearchScreen.kt:71)");
                    }

                    // Same body as kind 5, with its own trace key and label.
                    AppIcon.show(StateHolder.backIcon(), "Voltar", null, ColorTokens.tint, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
            case 26: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-717805799, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-717805799.<anonymous> (YoutubeHubScreen.kt:496)");
                }

                // Unlike the other back-icon branches, this passes 0L in the tint position and 12
                // as the last argument instead of ColorTokens.tint and 4.
                AppIcon.show(StateHolder.backIcon(), "Voltar", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1754334674, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$1754334674.<anonymous> (YoutubeHubScreen.kt:501)");
                }

                // Same 0L and 12 arguments as kind 26, applied to the search icon with the label
                // "Buscar vídeos".
                AppIcon.show((ImageVector) StateHolder.searchIcon.getValue(), "Buscar vídeos", null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1080850172, changed, -1,
                            "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1080850172.<anonymous> (YoutubeHubScreen.kt:2330)");
                }
                // The one branch that draws a button instead of an icon: the label is the only
                // non-default content, and the remaining arguments are zeros, nulls and the flag
                // values given.
                AppButton.show("Baixar v\u00EDdeo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 28. It runs only the skip check and trace
                // bracketing and emits no content.
                final Composer composer = (Composer) arg1;
                final int changed = ((Integer) arg2).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1862169686, changed, -1,
                                "com.fenravel.mobile.ui.screens.ComposableSingletons$YoutubeHubScreenKt.lambda$-1862169686.<anonymous> (YoutubeHubScreen.kt:2468)");
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
        }
    }
}
