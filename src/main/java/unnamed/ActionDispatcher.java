/*
 * Runs one of three zero-argument actions, chosen by kind, using the target, first, second and
 * flag values captured when it was built. Kind 0 passes a trimmed text value and a second value to
 * a two-argument callback, but only when flag is set. Kind 1 unregisters a content observer, also
 * only when flag is set. Any other kind asks a view model to play the next episode. The
 * four-argument constructor fixes kind 2, which falls into the default branch. Callers of the
 * general constructor must pass objects that match the casts of the chosen branch, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * default.
     */
    public final int kind;
    /**
     * Gates the action in kinds 0 and 1, but in the default branch it forces a true argument.
     */
    public final boolean flag;
    public final Object target;
    public final Object first;
    public final Object second;

    public ActionDispatcher(CatalogViewModel viewModel, boolean flag, MutableLongState durationState, MutableLongState positionState) {
        this.kind = 2;
        this.target = viewModel;
        this.flag = flag;
        this.first = durationState;
        this.second = positionState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                BiValueMapper callback = (BiValueMapper) target;
                State textState = (MutableState) first;
                State valueState = (MutableState) second;
                if (flag) {
                    // Only the first state's text goes through trim; the second state's value is
                    // passed as it is.
                    callback.invoke(StringExtensions.trim((String) textState.getValue()).toString(), (String) valueState.getValue());
                }
                return unit;
            }
            case 1: {
                ContentResolver contentResolver = (ContentResolver) first;
                ContentObserver observer = (ContentObserver) second;
                if (flag) {
                    try {
                        // Kind 1 reads only first, second and flag; target is not used.
                        contentResolver.unregisterContentObserver(observer);
                    } catch (Throwable ignored) {
                        // Failures while unregistering are ignored.
                    }
                }
                return unit;
            }
            default: {
                CatalogViewModel viewModel = (CatalogViewModel) target;
                LongState durationState = (MutableLongState) first;
                // A duration of 0 or less makes the ratio test false unless flag is set. For
                // example, position 54000 of duration 60000 gives exactly 0.9 and passes, while
                // 53999 does not.
                LongState positionState = (MutableLongState) second;
                // True when flagged or once at least 90% of the duration has elapsed.
                viewModel.playNextEpisode(flag || durationState.getLongValue() > 0L && (double) positionState.getLongValue() / durationState.getLongValue() >= 0.9);
                return unit;
            }
        }
    }

    /**
     * Lets callers pick any kind. The objects passed must match the casts of that kind's branch in
     * invoke.
     */
    public ActionDispatcher(int kind, Object target, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
