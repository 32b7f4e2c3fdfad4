/*
 * Renders small pieces of Compose UI, such as button labels, icon-and-label rows, list spacers, an
 * empty-state card, a loading box and a login header block, all behind one Function3 entry point.
 * Each instance is created with an index, and invoke casts its three arguments to a layout scope
 * (a Modifier for index 21), the Composer and an Integer of changed flags, then switches on that
 * index to choose the content. Most branches follow one shape: reject a null scope, skip when the
 * flags and composer allow it, open an optional trace section, emit a few composable calls, close
 * the trace and return the shared Unit value. Indices 22 and 28 run private helper methods, index
 * 4 hands off to a function in another class, and any index outside 0 to 28 falls to the default
 * branch. The only state kept between calls is the vector icon that switchProfileContent builds
 * once and stores in a static field of DialogFunctions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import com.fenravel.player.chrome.tv.ComposableSingletons$CatalogSmartTvControlsKt;

import java.util.ArrayList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class stands for many content lambdas. Instances differ only in lambdaIndex, so two hosts
 * built with the same index render identical content.
 */
public final class ComposableLambdaHost implements Function3 {
    /**
     * Fixed at construction and read by every invoke call to pick a branch. No range is checked,
     * so a value such as 29 or -1 is accepted and later falls to the default branch.
     */
    public final int lambdaIndex;

    /**
     * Stores the index as given. Nothing is composed here; all work happens in invoke.
     */
    public ComposableLambdaHost(final int i) {
        this.lambdaIndex = i;
    }

    /**
     * Content for index 22: an icon followed by the label "  Trocar perfil" ("switch profile")
     * inside a RowScope. The icon is the vector named "Filled.ManageAccounts", built from three
     * filled paths. Like invoke, it unboxes the changed flags from obj3, so a null or non-Integer
     * third argument throws before any composition work.
     */
    private final Object switchProfileContent(final Object obj, final Object obj2, final Object obj3) {
        final RowScope rowScope = (RowScope)obj;
        final Composer composer = (Composer)obj2;
        final int intValue = ((Integer)obj3).intValue();
        // Calling getClass on the cast scope throws NullPointerException when the scope is null,
        // so a missing receiver fails here rather than partway through emitting content.
        rowScope.getClass();
        // Skips only when the masked flags equal 0x10 and the composer reports that it can skip.
        // For example, flags 0x10 or 0x12 give 0x10 after masking and may skip, while 0x11 gives
        // 0x11 and always runs the body.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The trace section opens only while tracing is active, and the matching traceEventEnd
            // below is guarded by the same check, so the pair is skipped together when tracing is
            // off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(403522483, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$403522483.<anonymous> (MySpaceScreen.kt:137)");
            }
            // The static field is read on every call. If it is non-null, the path building below
            // is skipped and the same ImageVector instance is passed to Icon.
            ImageVector icon = DialogFunctions.manageAccountsIcon;
            // The icon is built on first use and cached afterwards.
            if (icon == null) {
                // The builder collects the three paths added below, and build() turns them into a
                // single ImageVector.
                final ImageVector.Builder builder = IconBuilder.create("Filled.ManageAccounts", false);
                final int fillType = PathDefaults.fillType;
                final long color = BaseColors.black;
                final Brush headFill = Brushes.solid(color);
                // The head path is written as explicit PathNode objects in this list, and the
                // other two paths use PathSteps. The 32 only sets the list's starting capacity;
                // the list grows if more nodes are added.
                final ArrayList list = new ArrayList<>(32);
                // Traces a circle. Moving to (10, 8) and then by (-4, 0) lands on (6, 8). The
                // first relative arc with radius 4 goes to (14, 8), and the second arc goes back
                // by -8 to (6, 8). Together they close a circle of radius 4 centered at (10, 8).
                list.add(new PathNode.MoveTo(10.0f, 8.0f));
                list.add(new PathNode.RelativeMoveTo(-4.0f, 0.0f));
                list.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                list.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                // Adds the head nodes with a solid brush built from BaseColors.black. The
                // remaining numeric arguments are passed unchanged, and the two later addPath
                // calls use the same values.
                IconBuilder.addPath(builder, list, headFill, null, 1.0f, 0, 2, 14336);
                final Brush shouldersFill = Brushes.solid(color);
                // The second path is recorded through PathSteps, and its nodes list is handed to
                // addPath once close() has been called.
                final PathSteps shoulders = new PathSteps(1, false);
                shoulders.moveTo(10.67f, 13.02f);
                shoulders.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                shoulders.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                shoulders.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                // After the curve ends at x = 2, verticalLineTo(20) drops to (2, 20), and the
                // relative horizontal line moves 9.26 to the right, to (11.26, 20).
                shoulders.verticalLineTo(20.0f);
                shoulders.horizontalLineToRelative(9.26f);
                // These two curves run from the bottom edge up through (10, 16) and back to the
                // start point (10.67, 13.02), so close() adds no visible segment.
                shoulders.curveTo(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                shoulders.curveTo(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                shoulders.close();
                IconBuilder.addPath(builder, shoulders.nodes, shouldersFill, null, 1.0f, 0, 2, 14336);
                final Brush gearFill = Brushes.solid(color);
                // The third path is an outline of straight and curved segments that starts and
                // ends at (20.75, 16), followed by a separate closed loop drawn inside it.
                final PathSteps gear = new PathSteps(1, false);
                gear.moveTo(20.75f, 16.0f);
                gear.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                gear.lineToRelative(1.14f, -1.01f);
                gear.lineToRelative(-1.0f, -1.73f);
                gear.lineToRelative(-1.45f, 0.49f);
                gear.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                gear.lineTo(18.0f, 11.0f);
                gear.horizontalLineToRelative(-2.0f);
                gear.lineToRelative(-0.3f, 1.49f);
                gear.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                gear.lineToRelative(-1.45f, -0.49f);
                gear.lineToRelative(-1.0f, 1.73f);
                gear.lineToRelative(1.14f, 1.01f);
                gear.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                // A reflective curve mirrors the previous curve's second control point, so only
                // one control point and the end point are given here.
                gear.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
                gear.lineToRelative(-1.14f, 1.01f);
                gear.lineToRelative(1.0f, 1.73f);
                gear.lineToRelative(1.45f, -0.49f);
                gear.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                gear.lineTo(16.0f, 21.0f);
                gear.horizontalLineToRelative(2.0f);
                gear.lineToRelative(0.3f, -1.49f);
                gear.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                gear.lineToRelative(1.45f, 0.49f);
                gear.lineToRelative(1.0f, -1.73f);
                gear.lineToRelative(-1.14f, -1.01f);
                gear.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                gear.close();
                // A new subpath: starting at (17, 18), four curves go around the point (17, 16)
                // with radius 2 and end back at (17, 18).
                gear.moveTo(17.0f, 18.0f);
                gear.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                gear.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                gear.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                gear.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                gear.close();
                IconBuilder.addPath(builder, gear.nodes, gearFill, null, 1.0f, 0, 2, 14336);
                // The static field is assigned only after build() returns. If building throws, the
                // field stays null and the next call tries again.
                icon = builder.build();
                DialogFunctions.manageAccountsIcon = icon;
            }
            // Draws the cached icon with a null second argument. The label follows it directly in
            // the same row.
            IconButtonFunctions.Icon(icon, null, null, 0L, composer, 48, 12);
            // No Spacer is emitted in this branch, so the two leading spaces in the string are
            // what separate the label from the icon.
            TextComposableKt.Text("  Trocar perfil", null, 0L, 0L, cr0.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns the same value that invoke returns as unit, so delegating to this method gives
        // the same result type as the inline branches.
        return x03.a;
    }

    /**
     * Content for index 28, inside a LazyItemScope: a card that holds a column with a title "Seu
     * espaço está pronto" ("your space is ready") and a hint line below it. The layout node is
     * created or reused by hand, using the same sequence as cases 15 and 21 in invoke.
     */
    private final Object emptyStateContent(final Object obj, final Object obj2, final Object obj3) {
        final LazyItemScope layoutScope = (LazyItemScope)obj;
        final Composer composer = (Composer)obj2;
        final int intValue = ((Integer)obj3).intValue();
        layoutScope.getClass();
        // The same skip rule as the RowScope branches. With flags 0x10 and a skipping composer,
        // the whole card is left as it was in the previous composition.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-238939439, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-238939439.<anonymous> (MySpaceScreen.kt:210)");
            }
            // All modifiers in this method start from the shared empty Modifier companion.
            final Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // Modifier order matters here. Clipping.clip to a 10-unit rounded shape is applied
            // before the background, so the cardBackground fill is drawn inside the rounded clip
            // even though the background call itself gets RectShapes.rectangle. The outermost
            // call, taking 20.0f, wraps the result.
            final Modifier cardModifier = PaddingKt.i(BackgroundKt.b(Clipping.clip(PaddingKt.j(SizeKt.e(modifier, 1.0f), 16.0f, 28.0f), Corners.rounded(10.0f)), ColorPalette.cardBackground, RectShapes.rectangle), 20.0f);
            // The MeasurePolicy comes from rw.a, called with the space-evenly arrangement and
            // horizontal centering. It is installed on the node below.
            final MeasurePolicy column = rw.a(LayoutArrangements.spaceEvenlyArrangement, Alignments.centerHorizontally, composer, 0);
            // The composite key hash and the current locals map are read before the node starts,
            // so they describe this call's position and environment.
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Resolves the card modifier against the current composer before it is stored on the
            // node.
            final Modifier materialize = LayoutModifiers.materialize(composer, cardModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            final Function0 constructor = NodeSetters.nodeFactory;
            // Checked before startReusableNode. When there is no applier,
            // ComposablesKt.invalidApplier is called instead of emitting into a missing tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node group, which the endNode call after the children must close. On first
            // composition a node is created through the factory; on recomposition the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Composer constructor_impl = composer;
            // The measure policy and the locals map are written through the same UpdaterOps.set
            // helper, each with its own setter from NodeSetters.
            UpdaterOps.set(constructor_impl, column, NodeSetters.setMeasurePolicy);
            UpdaterOps.set(constructor_impl, currentCompositionLocalMap, NodeSetters.setCompositionLocals);
            final Function2 setter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered value
            // differs from the current hash. On an unchanged recomposition nothing is written.
            if (constructor_impl.getInserting() || !Equality.equalsInt(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setter);
            }
            // The materialized modifier is set last, after the policy, locals and key hash.
            UpdaterOps.set(constructor_impl, materialize, NodeSetters.setModifier);
            final long surface = ColorPalette.surface;
            if (ComposerKt.isTraceInProgress()) {
                // This fixed trace key wraps the read of the theme typography and is opened only
                // while tracing is active.
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            final ProvidableCompositionLocal localTypography = TypographyAccessors.localTypography;
            // Reads the Typography provided through the composition local. The title then uses its
            // titleMedium style with ColorPalette.surface.
            final Typography typography = (Typography)composer.consume(localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The first child of the column. The card background and the rounded clip come from
            // the node's modifier, not from this Text.
            TextComposableKt.Text("Seu espa\u00e7o est\u00e1 pronto", null, surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 6, 0, 65530);
            final long onSurface = ColorPalette.onSurface;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // The typography is read again under its own trace section before the body style is
            // taken, in the same order as before the title.
            final Typography typography2 = (Typography)composer.consume(localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            final TextStyle bodyMedium = typography2.getBodyMedium();
            // The hint text gets a modifier from PaddingKt.m with 6.0f in its second position and
            // the onSurface color.
            TextComposableKt.Text("Adicione t\u00edtulos \u00e0 sua lista ou comece a assistir para encontr\u00e1-los aqui.", PaddingKt.m(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 54, 0, 65528);
            // Closes the node opened by startReusableNode. Both Text calls above must stay between
            // the two calls so that they become children of the card column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return x03.a;
    }

    /**
     * Entry point for every index. Branches return the shared Unit value, except index 4, which
     * returns whatever controlsContent returns. Which content is emitted depends only on
     * lambdaIndex and never on the arguments' values.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // The Integer is unboxed before the switch, so a null or wrongly typed third argument
        // throws here for every index, including the delegated ones.
        int intValue = ((Integer)obj3).intValue();
        // Shared starting modifier for the branches that build spacers, icons and padded text.
        final Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        // Every inline branch returns this same Unit value.
        final Unit unit = x03.a;
        // Indices 0 to 28 have their own cases. Any other value, negative ones included, runs the
        // default branch.
        switch (this.lambdaIndex) {
            // A RowScope label "Cancelar solicitação" ("cancel request") with no explicit color.
            case 0: {
                final RowScope rowScope = (RowScope)obj;
                final Composer composer = (Composer)obj2;
                rowScope.getClass();
                // The skip test used by every RowScope and LazyItemScope branch. For example,
                // flags 0x30 give 0x10 after masking and may skip, while 0x00 gives 0 and always
                // composes.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1804024960, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$AccessGateScreenKt.lambda$-1804024960.<anonymous> (AccessGateScreen.kt:130)");
                    }
                    // Only the text is given. The null and zero arguments leave style and color to
                    // the Text function's own handling.
                    TextComposableKt.Text("Cancelar solicitação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Procurar de novo" ("search again").
            case 1: {
                final RowScope rowScope2 = (RowScope)obj;
                final Composer composer2 = (Composer)obj2;
                rowScope2.getClass();
                if ((intValue & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(323473566, intValue, -1, "com.fenravel.mobile.ui.components.ComposableSingletons$CastUiKt.lambda$323473566.<anonymous> (CastUi.kt:98)");
                    }
                    // Unlike case 0, this label passes ColorPalette.surface as its color argument.
                    TextComposableKt.Text("Procurar de novo", null, ColorPalette.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Fechar" ("close") in the onSurface color.
            case 2: {
                final RowScope rowScope3 = (RowScope)obj;
                final Composer composer3 = (Composer)obj2;
                rowScope3.getClass();
                if ((intValue & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1304428380, intValue, -1, "com.fenravel.mobile.ui.components.ComposableSingletons$CastUiKt.lambda$1304428380.<anonymous> (CastUi.kt:99)");
                    }
                    TextComposableKt.Text("Fechar", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Parar" ("stop").
            case 3: {
                final RowScope rowScope4 = (RowScope)obj;
                final Composer composer4 = (Composer)obj2;
                rowScope4.getClass();
                if ((intValue & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1640740836, intValue, -1, "com.fenravel.mobile.ui.components.ComposableSingletons$CastUiKt.lambda$1640740836.<anonymous> (CastUi.kt:119)");
                    }
                    // The only label in this host that passes ColorPalette.error as its color.
                    TextComposableKt.Text("Parar", null, ColorPalette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Index 4 has no inline content: the three arguments are passed on, with obj as a
            // LazyItemScope and obj3 as an Integer.
            case 4:
                // Its return value is passed back unchanged instead of the shared unit.
                return ComposableSingletons$CatalogSmartTvControlsKt.controlsContent((LazyItemScope)obj, (Composer)obj2, (Integer)obj3);
            // A RowScope label "Tentar novamente" ("try again") in the primary color.
            case 5: {
                final RowScope rowScope5 = (RowScope)obj;
                final Composer composer5 = (Composer)obj2;
                rowScope5.getClass();
                if ((intValue & 0x11) == 0x10 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2106259139, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$ChannelsScreenKt.lambda$-2106259139.<anonymous> (ChannelsScreen.kt:558)");
                    }
                    TextComposableKt.Text("Tentar novamente", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A row of a play icon, a spacer and the label "Assistir" ("watch").
            case 6: {
                final RowScope rowScope6 = (RowScope)obj;
                final Composer composer6 = (Composer)obj2;
                rowScope6.getClass();
                if ((intValue & 0x11) == 0x10 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1137058033, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$ChannelsScreenKt.lambda$1137058033.<anonymous> (ChannelsScreen.kt:882)");
                    }
                    // The icon gets a modifier from SizeKt.m with 19.0f.
                    IconButtonFunctions.Icon(IconsCatalog.getPlay(), null, SizeKt.m(modifier, 19.0f), 0L, composer6, 432, 8);
                    // Here a Spacer, built from SizeKt.q with 6.0f, separates icon and label, so
                    // the label text has no leading spaces.
                    DialogFunctions.Spacer(SizeKt.q(modifier, 6.0f), composer6, 6);
                    TextComposableKt.Text("Assistir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Emits exactly the same label and color as case 5; only the trace key differs.
            case 7: {
                final RowScope rowScope7 = (RowScope)obj;
                final Composer composer7 = (Composer)obj2;
                rowScope7.getClass();
                if ((intValue & 0x11) == 0x10 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1911165998, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$ChannelsScreenKt.lambda$-1911165998.<anonymous> (ChannelsScreen.kt:940)");
                    }
                    TextComposableKt.Text("Tentar novamente", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Reiniciar" ("restart") with no explicit color.
            case 8: {
                final RowScope rowScope8 = (RowScope)obj;
                final Composer composer8 = (Composer)obj2;
                rowScope8.getClass();
                if ((intValue & 0x11) == 0x10 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1576758145, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$DetailsScreenKt.lambda$-1576758145.<anonymous> (DetailsScreen.kt:197)");
                    }
                    TextComposableKt.Text("Reiniciar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // The "Tentar novamente" label again, this time without the primary color that cases 5
            // and 7 pass.
            case 9: {
                final RowScope rowScope9 = (RowScope)obj;
                final Composer composer9 = (Composer)obj2;
                rowScope9.getClass();
                if ((intValue & 0x11) == 0x10 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2090345412, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$DetailsScreenKt.lambda$2090345412.<anonymous> (DetailsScreen.kt:290)");
                    }
                    TextComposableKt.Text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A LazyItemScope item holding only a Spacer.
            case 10: {
                final LazyItemScope layoutScope = (LazyItemScope)obj;
                final Composer composer10 = (Composer)obj2;
                layoutScope.getClass();
                if ((intValue & 0x11) == 0x10 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(423869364, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$DetailsScreenKt.lambda$423869364.<anonymous> (DetailsScreen.kt:340)");
                    }
                    // The Spacer's modifier comes from SizeKt.g with 28.0f. Case 16 uses the same
                    // call with 14.0f.
                    DialogFunctions.Spacer(SizeKt.g(modifier, 28.0f), composer10, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Tentar reconectar" ("try reconnecting").
            case 11: {
                final RowScope rowScope10 = (RowScope)obj;
                final Composer composer11 = (Composer)obj2;
                rowScope10.getClass();
                if ((intValue & 0x11) == 0x10 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-587038903, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-587038903.<anonymous> (DownloadsScreen.kt:91)");
                    }
                    TextComposableKt.Text("Tentar reconectar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A LazyItemScope item whose whole content is the Placeholder composable.
            case 12: {
                final LazyItemScope layoutScope2 = (LazyItemScope)obj;
                final Composer composer12 = (Composer)obj2;
                layoutScope2.getClass();
                if ((intValue & 0x11) == 0x10 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-864441553, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-864441553.<anonymous> (DownloadsScreen.kt:98)");
                    }
                    // Placeholder receives only the composer and 0, so it gets nothing from this
                    // host except its place in the composition.
                    Equality.Placeholder(composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A list header "Novidades" ("new arrivals") in the surface color.
            case 13: {
                final LazyItemScope layoutScope3 = (LazyItemScope)obj;
                final Composer composer13 = (Composer)obj2;
                layoutScope3.getClass();
                if ((intValue & 0x11) == 0x10 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1777942761, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$1777942761.<anonymous> (HomeScreen.kt:125)");
                    }
                    final long surface = ColorPalette.surface;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The typography read is traced under the shared typography key, as in
                    // emptyStateContent.
                    final Typography typography = (Typography)composer13.consume(TypographyAccessors.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    final TextStyle titleLarge = typography.getTitleLarge();
                    // The titleLarge style, plus a modifier from PaddingKt.j with 16.0f and 18.0f.
                    TextComposableKt.Text("Novidades", PaddingKt.j(modifier, 16.0f, 18.0f), surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer13, 6, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A list message "Nenhuma novidade por enquanto." ("nothing new for now") in bodySmall
            // and onSurface.
            case 14: {
                final LazyItemScope layoutScope4 = (LazyItemScope)obj;
                final Composer composer14 = (Composer)obj2;
                layoutScope4.getClass();
                if ((intValue & 0x11) == 0x10 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(469344101, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$469344101.<anonymous> (HomeScreen.kt:184)");
                    }
                    final long onSurface = ColorPalette.onSurface;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    final Typography typography2 = (Typography)composer14.consume(TypographyAccessors.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    final TextStyle bodySmall = typography2.getBodySmall();
                    // Uses the same PaddingKt.j call as case 13, but with 24.0f as its second
                    // value.
                    TextComposableKt.Text("Nenhuma novidade por enquanto.", PaddingKt.j(modifier, 16.0f, 24.0f), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer14, 6, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A LazyItemScope item that places a progress indicator inside a box layout node,
            // created or reused by hand.
            case 15: {
                final LazyItemScope layoutScope5 = (LazyItemScope)obj;
                final Composer composer15 = (Composer)obj2;
                layoutScope5.getClass();
                if ((intValue & 0x11) == 0x10 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-931547388, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$-931547388.<anonymous> (HomeScreen.kt:194)");
                    }
                    // The box modifier is built from SizeKt.e with 1.0f and then PaddingKt.i with
                    // 24.0f.
                    final Modifier boxModifier = PaddingKt.i(SizeKt.e(modifier, 1.0f), 24.0f);
                    // The box policy aligns its child to the center. The false flag is passed as
                    // given.
                    final MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer15, 0);
                    final CompositionLocalMap currentCompositionLocalMap = composer15.getCurrentCompositionLocalMap();
                    final Modifier materialize = LayoutModifiers.materialize(composer15, boxModifier);
                    final ComposeUiNode.Companion instance = ComposeUiNodeCompanion.INSTANCE;
                    instance.getClass();
                    final Function0 constructor = NodeSetters.nodeFactory;
                    // When no applier is present, invalidApplier is called before any node work is
                    // attempted.
                    if (composer15.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created through the factory only while inserting; otherwise
                    // the node from the previous composition is reused.
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(constructor);
                    }
                    else {
                        composer15.useNode();
                    }
                    final Composer constructor_impl = composer15;
                    final Function2 measurePolicy = NodeSetters.setMeasurePolicy;
                    UpdaterOps.set(constructor_impl, maybeCachedBoxMeasurePolicy, measurePolicy);
                    final Function2 compositionLocals = NodeSetters.setCompositionLocals;
                    UpdaterOps.set(constructor_impl, currentCompositionLocalMap, compositionLocals);
                    final Function2 setter = NodeSetters.setCompositeKeyHash;
                    // The hash is rewritten only for a new node or when the remembered value
                    // differs from this call's key hash.
                    if (constructor_impl.getInserting() || !Equality.equalsInt(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setter);
                    }
                    final Function2 setter2 = NodeSetters.setModifier;
                    UpdaterOps.set(constructor_impl, materialize, setter2);
                    final long primary = ColorPalette.primary;
                    // The indicator's modifier comes from SizeKt.m with 24.0f, its color is
                    // primary, and 2.0f is passed in the third position.
                    ModalBottomSheetFunctions.ProgressIndicator(SizeKt.m(modifier, 24.0f), primary, 2.0f, 0L, 0, composer15, 390, 24);
                    // Closes the box node, so the indicator becomes the box's only child.
                    composer15.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // The same spacer-only item as case 10, with 14.0f instead of 28.0f.
            case 16: {
                final LazyItemScope layoutScope6 = (LazyItemScope)obj;
                final Composer composer16 = (Composer)obj2;
                layoutScope6.getClass();
                if ((intValue & 0x11) == 0x10 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1032309381, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$-1032309381.<anonymous> (HomeScreen.kt:199)");
                    }
                    DialogFunctions.Spacer(SizeKt.g(modifier, 14.0f), composer16, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A row with a play icon and the label " Assistir".
            case 17: {
                final RowScope rowScope11 = (RowScope)obj;
                final Composer composer17 = (Composer)obj2;
                rowScope11.getClass();
                if ((intValue & 0x11) == 0x10 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1220644401, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$1220644401.<anonymous> (HomeScreen.kt:353)");
                    }
                    IconButtonFunctions.Icon(IconsCatalog.getPlay(), null, null, 0L, composer17, 48, 12);
                    // A single leading space separates the label from the icon. cr0.i is passed
                    // where case 22 passes cr0.h.
                    TextComposableKt.Text(" Assistir", null, 0L, 0L, cr0.i, 0L, null, 0L, 0, false, 0, 0, null, composer17, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A row with an info icon and the label " Mais informações" ("more information").
            case 18: {
                final RowScope rowScope12 = (RowScope)obj;
                final Composer composer18 = (Composer)obj2;
                rowScope12.getClass();
                if ((intValue & 0x11) == 0x10 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1698115549, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$-1698115549.<anonymous> (HomeScreen.kt:357)");
                    }
                    IconButtonFunctions.Icon(InfoIcons.getInfo(), null, null, 0L, composer18, 48, 12);
                    TextComposableKt.Text(" Mais informações", null, 0L, 0L, cr0.i, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Produces the same icon and label as case 17.
            case 19: {
                final RowScope rowScope13 = (RowScope)obj;
                final Composer composer19 = (Composer)obj2;
                rowScope13.getClass();
                if ((intValue & 0x11) == 0x10 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1090369704, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$1090369704.<anonymous> (HomeScreen.kt:364)");
                    }
                    IconButtonFunctions.Icon(IconsCatalog.getPlay(), null, null, 0L, composer19, 48, 12);
                    TextComposableKt.Text(" Assistir", null, 0L, 0L, cr0.i, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Same icon and label as case 18, with different arguments for the text.
            case 20: {
                final RowScope rowScope14 = (RowScope)obj;
                final Composer composer20 = (Composer)obj2;
                rowScope14.getClass();
                if ((intValue & 0x11) == 0x10 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1554576230, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$HomeScreenKt.lambda$-1554576230.<anonymous> (HomeScreen.kt:368)");
                    }
                    IconButtonFunctions.Icon(InfoIcons.getInfo(), null, null, 0L, composer20, 48, 12);
                    // Differs from case 18 by an explicit 12 sp size, an extra integer 1 and
                    // different trailing flag values.
                    TextComposableKt.Text(" Mais informações", null, 0L, TypeKt.sp(12), cr0.i, 0L, null, 0L, 0, false, 1, 0, null, composer20, 199686, 3072, 122838);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // The only branch whose first argument is a Modifier rather than a scope. That
            // Modifier is placed on the outer column, which holds a logo and a primary-colored
            // card with a two-line headline and a subtitle.
            case 21: {
                final Modifier contentSlot = (Modifier)obj;
                final Composer composer21 = (Composer)obj2;
                // A null Modifier throws NullPointerException here, before any flags are computed.
                contentSlot.getClass();
                // When bits 0x6 carry no state for the modifier, they are filled from
                // composer.changed: 4 if it changed, 2 if not. For example, starting from 0x10, an
                // unchanged modifier gives 0x12 and a changed one gives 0x14.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer21.changed(contentSlot) ? 4 : 2);
                }
                // The mask here also covers the modifier bits. 0x12 masks to 0x12 and may skip;
                // 0x14 masks to 0x10 and always recomposes, so a new modifier forces this block to
                // be rebuilt.
                if ((intValue & 0x13) == 0x12 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-124531371, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$LoginScreenKt.lambda$-124531371.<anonymous> (LoginScreen.kt:204)");
                    }
                    // The outer column's policy comes from rw.a with a DpPadding of 24.0f and
                    // horizontal centering.
                    final MeasurePolicy column = rw.a(new DpPadding(24.0f), Alignments.centerHorizontally, composer21, 6);
                    final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer21, 0);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer21.getCurrentCompositionLocalMap();
                    // The caller's modifier, not the shared empty one, is materialized for the
                    // outer node.
                    final Modifier materialize2 = LayoutModifiers.materialize(composer21, contentSlot);
                    final ComposeUiNode.Companion instance2 = ComposeUiNodeCompanion.INSTANCE;
                    instance2.getClass();
                    final Function0 constructor2 = NodeSetters.nodeFactory;
                    if (composer21.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the outer node. The logo and the whole card node must be emitted
                    // before it is closed so that they stay its children.
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(constructor2);
                    }
                    else {
                        composer21.useNode();
                    }
                    final Composer constructor_impl2 = composer21;
                    final Function2 measurePolicy2 = NodeSetters.setMeasurePolicy;
                    UpdaterOps.set(constructor_impl2, column, measurePolicy2);
                    final Function2 compositionLocals2 = NodeSetters.setCompositionLocals;
                    UpdaterOps.set(constructor_impl2, currentCompositionLocalMap2, compositionLocals2);
                    final Function2 setter3 = NodeSetters.setCompositeKeyHash;
                    if (constructor_impl2.getInserting() || !Equality.equalsInt(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setter3);
                    }
                    final Function2 setter4 = NodeSetters.setModifier;
                    UpdaterOps.set(constructor_impl2, materialize2, setter4);
                    // The logo is emitted as the outer column's first child, ahead of the card.
                    PadHelper.Logo(30, 6, composer21);
                    // The card fills its parent through SizeKt.e with 1.0f, has a primary
                    // background with a 20-unit rounded shape, and uses 24.0f in the outer
                    // PaddingKt.i call.
                    final Modifier cardModifier = PaddingKt.i(BackgroundKt.b(SizeKt.e(modifier, 1.0f), ColorPalette.primary, Corners.rounded(20.0f)), 24.0f);
                    final MeasurePolicy column2 = rw.a(LayoutArrangements.spaceEvenlyArrangement, Alignments.centerHorizontally, composer21, 0);
                    final int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer21, 0);
                    final CompositionLocalMap currentCompositionLocalMap3 = composer21.getCurrentCompositionLocalMap();
                    final Modifier materialize3 = LayoutModifiers.materialize(composer21, cardModifier);
                    if (composer21.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a second node nested inside the outer one, using the same factory,
                    // constructor2.
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(constructor2);
                    }
                    else {
                        composer21.useNode();
                    }
                    // The card's policy and locals are passed through
                    // ComposeHelper.startNodeUpdate with the setters used for the outer node, and
                    // the composer it returns is used for the remaining updates.
                    final Composer constructor_impl3 = ComposeHelper.startNodeUpdate(composer21, column2, measurePolicy2, currentCompositionLocalMap3, compositionLocals2);
                    // As for the outer node, the key hash is written only for a new node or when
                    // the remembered value differs.
                    if (constructor_impl3.getInserting() || !Equality.equalsInt(constructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeHelper.updateCompositeKeyHash(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, setter3);
                    }
                    UpdaterOps.set(constructor_impl3, materialize3, setter4);
                    final long onBackground = ColorPalette.onBackground;
                    final long sp = TypeKt.sp(32);
                    final long sp2 = TypeKt.sp(36);
                    // The explicit newline splits the headline into two lines. Text sizes of 32 sp
                    // and 36 sp, together with cr0.i, are passed in separate positions.
                    TextComposableKt.Text("Seu próximo\nplay começa aqui.", null, onBackground, sp, cr0.i, 0L, null, sp2, 0, false, 0, 0, null, composer21, 199686, 6, 130002);
                    // The subtitle gets its own 14 sp size and a modifier from PaddingKt.m with
                    // 12.0f in its second position.
                    TextComposableKt.Text("Filmes, séries e canais no seu ritmo.", PaddingKt.m(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), onBackground, TypeKt.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3126, 0, 131056);
                    // The boolean from ComposeHelper.endNodesAndCheckTrace decides whether the
                    // trace section opened for this block is closed.
                    if (ComposeHelper.endNodesAndCheckTrace(composer21)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Index 22 runs switchProfileContent, which also owns the cached icon.
            case 22:
                return this.switchProfileContent(obj, obj2, obj3);
            // A RowScope label "Confirmar" ("confirm") passed with cr0.i.
            case 23: {
                final RowScope rowScope15 = (RowScope)obj;
                final Composer composer22 = (Composer)obj2;
                rowScope15.getClass();
                if ((intValue & 0x11) == 0x10 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(881938905, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$881938905.<anonymous> (MySpaceScreen.kt:686)");
                    }
                    TextComposableKt.Text("Confirmar", null, 0L, 0L, cr0.i, 0L, null, 0L, 0, false, 0, 0, null, composer22, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Gerenciar perfis" ("manage profiles") passed with cr0.h, with no
            // icon, unlike case 22.
            case 24: {
                final RowScope rowScope16 = (RowScope)obj;
                final Composer composer23 = (Composer)obj2;
                rowScope16.getClass();
                if ((intValue & 0x11) == 0x10 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(336598236, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$336598236.<anonymous> (MySpaceScreen.kt:144)");
                    }
                    TextComposableKt.Text("Gerenciar perfis", null, 0L, 0L, cr0.h, 0L, null, 0L, 0, false, 0, 0, null, composer23, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Cancelar" ("cancel") in the onSurface color.
            case 25: {
                final RowScope rowScope17 = (RowScope)obj;
                final Composer composer24 = (Composer)obj2;
                rowScope17.getClass();
                if ((intValue & 0x11) == 0x10 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1730424340, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-1730424340.<anonymous> (MySpaceScreen.kt:731)");
                    }
                    TextComposableKt.Text("Cancelar", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A RowScope label "Salvar" ("save") passed with cr0.i.
            case 26: {
                final RowScope rowScope18 = (RowScope)obj;
                final Composer composer25 = (Composer)obj2;
                rowScope18.getClass();
                if ((intValue & 0x11) == 0x10 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(882647126, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$882647126.<anonymous> (MySpaceScreen.kt:734)");
                    }
                    TextComposableKt.Text("Salvar", null, 0L, 0L, cr0.i, 0L, null, 0L, 0, false, 0, 0, null, composer25, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // A row with a download icon and the label "  Downloads", passed with cr0.h.
            case 27: {
                final RowScope rowScope19 = (RowScope)obj;
                final Composer composer26 = (Composer)obj2;
                rowScope19.getClass();
                if ((intValue & 0x11) == 0x10 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-580114583, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-580114583.<anonymous> (MySpaceScreen.kt:151)");
                    }
                    IconButtonFunctions.Icon(IconsCatalog.getDownload(), null, null, 0L, composer26, 48, 12);
                    // As in switchProfileContent, the two leading spaces take the place of a
                    // Spacer after the icon.
                    TextComposableKt.Text("  Downloads", null, 0L, 0L, cr0.h, 0L, null, 0L, 0, false, 0, 0, null, composer26, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Index 28 runs emptyStateContent, which builds the card node.
            case 28:
                return this.emptyStateContent(obj, obj2, obj3);
            // Catches every index without its own case and renders the label "Alterar PIN"
            // ("change PIN") in onSurface. A host built with an out-of-range index therefore shows
            // this label instead of failing.
            default: {
                final RowScope rowScope20 = (RowScope)obj;
                final Composer composer27 = (Composer)obj2;
                rowScope20.getClass();
                if ((intValue & 0x11) == 0x10 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1369175966, intValue, -1, "com.fenravel.mobile.ui.screens.ComposableSingletons$MySpaceScreenKt.lambda$-1369175966.<anonymous> (MySpaceScreen.kt:256)");
                    }
                    TextComposableKt.Text("Alterar PIN", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
