package unnamed

/** A mutable reference shared between a coroutine and the lambdas it creates. */
class ValueHolder {
    @JvmField
    var value: Any? = null
}
