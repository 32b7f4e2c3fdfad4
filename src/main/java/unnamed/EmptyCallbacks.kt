package unnamed

/** Callbacks that do nothing, used as parameter defaults. */
object EmptyCallbacks {
    /** The text-layout callback of a text field that does not read its layout. */
    @JvmField
    val ignoreLayout: (Any?) -> Unit = {}
}
