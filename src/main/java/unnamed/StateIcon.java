package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of a live chrome button that shows a state, picked by seed: 0 is the favourite
 * button (a filled star while active), 1 the play/pause button (pause while playing).
 */
public final class StateIcon implements Function2 {
    public final boolean active;
    public final int seed;

    public StateIcon(boolean active, int seed) {
        this.active = active;
        this.seed = seed;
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
        long tint = Palette.foreground;
        if (seed == 0) {
            icon = active ? StarKt.getStar(Icons.Filled.INSTANCE) : ComposeCacheUtilsKt.starBorderIcon();
            description = active ? "Remover dos favoritos" : "Adicionar aos favoritos";
            if (active) {
                tint = Palette.ACCENT;
            }
        } else {
            icon = active ? (ImageVector) IconsCatalog.pauseIconState.getValue() : IconsCatalog.playIcon();
            description = active ? "Pausar" : "Reproduzir";
        }
        AppIcon.render(icon, description, null, tint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
