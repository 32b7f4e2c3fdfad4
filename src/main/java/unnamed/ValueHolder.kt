package unnamed

/** A mutable reference shared between a coroutine and the lambdas it creates. */
class ValueHolder {
    @JvmField
    var value: Any? = null

    /** As a Room DAO's row holder (MultiCaseLambda case 19): the writer of its rows. */
    @JvmField
    var writer: RowWriter? = null
}
