package unnamed

import androidx.lifecycle.LiveData

/** A LiveData observed with a plain callback ([CallbackObserver]). */
typealias ObservableValue = LiveData<Any?>
