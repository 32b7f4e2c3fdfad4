/*
 * Receives CancellationSignal cancel callbacks; its onCancel throws instead of returning.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

    @Override
    public final void onCancel() {
        throw null;
    }
}
