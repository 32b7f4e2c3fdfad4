/*
 * Runnable that moves a source future's outcome into a target future once the source is done.
 */
package unnamed;

public final class FutureCompletion implements Runnable {
	public final FutureBase future;
	public final ListenableFuture source;

	public FutureCompletion(FutureBase future, ListenableFuture source) {
		this.future = future;
		this.source = source;
	}

	@Override
	public final void run() {
		FutureBase future = this.future;
		// It acts only while the target still holds this runnable as its value; if the
		// compare-and-set loses to another writer, complete is not called.
		if (future.value == this) {
			Object valueToSet = FutureBase.getFutureValue(this.source);
			if (FutureBase.ATOMIC_HELPER.compareAndSetValue(future, this, valueToSet)) {
				FutureBase.complete(future, false);
			}
		}
	}
}
