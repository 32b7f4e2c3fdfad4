/*
 * Restarts one of three chip-style composables with the text, selected flag, click callback and
 * change flags captured at construction, so that call can be re-run on recomposition; the variant
 * field decides which composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int variant;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ComposableDelegate(String str, boolean z, Function0 function0, int i, int variant) {
        this.variant = variant;
        this.text = str;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = x03.a;
        int changed = this.changed;
        Function0 function0 = this.onClick;
        boolean z = this.selected;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variants 0 and 1 each pick their own composable, and every other value, negatives
        // included, falls through to the default branch.
        switch (i) {
            case 0:
                // Each branch forwards changed | 1, which sets the lowest flag bit so the
                // restarted call is forced to run instead of skipping; for example, stored flags
                // of 6 are passed on as 7. Each branch then returns Unit.
                ChromeKt.CategoryPill(str, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                PlayerScreenKt.PlayerCardButton(str, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                YoutubeHubScreenKt.homeTopicChip(str, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
