package unnamed

import androidx.lifecycle.Observer

/** A LiveData observer handing each value to [callback]. */
class CallbackObserver(private val callback: Function1<Any?, Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
