/*
 * When the CancellationSignal fires, onCancel casts target according to kind, so the target and
 * kind passed to the constructor must agree or a ClassCastException follows.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Cancellation listener that either cancels a continuation or resets a holder's values,
 * depending on {@code kind}.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
	public final int kind;
	public final Object target;

	public CancelListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		switch (this.kind) {
			// Kind 0 cancels the continuation with no cause.
			case 0:
				((CancellableContinuation) this.target).cancel(null);
				break;
			default:
				// Every other kind resets the holder state's end and start values to unspecified;
				// a null holder or null state is skipped.
				HolderState bundle = (HolderState) this.target;
				if (bundle != null) {
					InlineState state = bundle.state;
					if (state != null) {
						state.endValue.setValue(new InlineValue(InlineValue.UNSPECIFIED));
					}

					InlineState state2 = bundle.state;
					if (state2 != null) {
						state2.startValue.setValue(new InlineValue(InlineValue.UNSPECIFIED));
					}
				}
		}
	}
}
