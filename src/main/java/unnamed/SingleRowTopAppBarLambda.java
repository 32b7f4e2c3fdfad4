package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Top app bar content. It applies windowInsets, clips to bounds, sets the height, then draws
 * SingleRowTopAppBar with its colours, title, navigation icon, actions and content.
 */
public final class SingleRowTopAppBarLambda extends ComposableLambda2
        implements Function2 {
    public final AppBarColors colors;
    public final Function2 content;
    public final Function2 actions;
    public final float height;
    public final TextStyle navigationIcon;
    public final Function2 title;
    public final WindowInsets windowInsets;

    public SingleRowTopAppBarLambda(WindowInsets windowInsets, float height, AppBarColors colors, Function2 title,
                                    TextStyle navigationIcon, Function2 actions, ComposableLambda content) {
        super(2);
        this.windowInsets = windowInsets;
        this.height = height;
        this.colors = colors;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips recomposition when the flags report no change and the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1943739546, intValue, -1, "androidx.compose.material3.SingleRowTopAppBar.<anonymous> (AppBar.kt:1927)");
            }
            TopBarStyle style = TopBarDefaults.style;
            InsetsMapper mapper = new InsetsMapper(windowInsets, 6);

            Modifier modifier = LayoutModifiers.insetsModifier(ComposeModifier.EMPTY, mapper);
            // The height modifier wraps the clipped, inset-adjusted modifier, so the height
            // applies after the insets.
            Modifier heightModifier = androidx.compose.foundation.layout.d.i(MediaUiUtils.clipToBounds(modifier), 0.0f, this.height, 1);

            // The key is always null, so the AppBarScrollState is created on first composition and
            // kept from then on.
            boolean changed = composer.changed(null);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AppBarScrollState();
                composer.updateRememberedValue(rememberedValue);
            }
            AppBarScrollState scrollState = (AppBarScrollState) rememberedValue;

            AppBarColors appBarColors = this.colors;

            // The container, scrolled-container and navigation-icon colours all come from colors.
            AppBarKt.SingleRowTopAppBar(
                    heightModifier, scrollState, appBarColors.containerColor, appBarColors.scrolledContainerColor,
                    appBarColors.navigationIconContentColor, this.title, this.navigationIcon,
                    LayoutArrangements.centerArrangement, this.actions, this.content, composer, 113246208, 3126);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
