package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the live chrome's buttons, picked by seed: 0 and 1 are the close buttons of the
 * top and bottom bars, 2 and 3 the previous and next channel buttons, dimmed while their action is
 * absent.
 */
public final class ActionIcon implements Function2 {
    public final int seed;
    public final Function0 action;

    public ActionIcon(int seed, Function0 action) {
        this.seed = seed;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        String description;
        switch (seed) {
            case 2:
                icon = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
                description = "Canal anterior";
                break;
            case 3:
                icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                description = "Pr\u00f3ximo canal";
                break;
            default:
                icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                description = "Fechar";
                break;
        }
        boolean enabled = seed < 2 || action != null;
        long tint = enabled ? Palette.foreground : Colors.withAlpha(Palette.foreground, 0.38f);
        AppIcon.render(icon, description, null, tint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
