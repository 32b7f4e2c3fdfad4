package unnamed;

import androidx.work.Operation;

/** Told the state an operation ended in (WorkManager's operation state LiveData). */
public interface ResultListener {
    void onResult(Operation.State state);
}
