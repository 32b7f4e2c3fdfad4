/*
 * Routes Android handwriting gestures to HandwritingDelegate: dispatchGesture performs the gesture
 * and reports an int result to the caller's IntConsumer, on the given Executor if one is supplied,
 * while previewGesture forwards preview requests and returns false when there is no text state.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    public final void dispatchGesture(GestureTextFieldState textState, GestureSelectionManager selectionManager, HandwritingGesture gesture, GestureViewConfiguration viewConfiguration, Executor executor, IntConsumer consumer, GestureEditCallback editCallback) {
        int result;
        if (textState != null) {
            result = HandwritingDelegate.INSTANCE.performGesture(textState, gesture, selectionManager, viewConfiguration, editCallback);
        } else {
            // Without a text state the gesture is not performed and 3 is reported.
            result = 3;
        }
        // The gesture is still performed when no consumer is given; only the reporting is skipped.
        if (consumer == null) {
            return;
        }
        // With an executor the consumer runs later on it; without one it runs synchronously on the
        // calling thread.
        if (executor != null) {
            executor.execute(new GestureResultRunnable(consumer, result, 0));
            return;
        }
        consumer.accept(result);
    }

    public final boolean previewGesture(GestureTextFieldState textState, GestureSelectionManager selectionManager, PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        if (textState != null) {
            return HandwritingDelegate.INSTANCE.previewGesture(textState, gesture, selectionManager, cancellationSignal);
        }
        return false;
    }
}
