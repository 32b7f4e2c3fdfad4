package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link ProgressUiKt#ProgressBar}: composes the bar again with the same progress.
 */
public final class ProgressBarUpdate implements Function2<Composer, Integer, Unit> {
    public final float progress;
    public final int changed;

    public ProgressBarUpdate(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ProgressUiKt.ProgressBar(this.progress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
