package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenravel.mobile.data.model.ReleaseInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link ProgressUiKt#UpdateScreen}: composes the screen again with the same
 * arguments.
 */
public final class UpdateScreenUpdate implements Function2<Composer, Integer, Unit> {
    public final UpdateState updateState;
    public final ReleaseInfo releaseInfo;
    public final float progress;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public UpdateScreenUpdate(UpdateState updateState, ReleaseInfo releaseInfo, float progress, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.updateState = updateState;
        this.releaseInfo = releaseInfo;
        this.progress = progress;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ProgressUiKt.UpdateScreen(this.updateState, this.releaseInfo, this.progress, this.onPrimary, this.onSecondary, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
