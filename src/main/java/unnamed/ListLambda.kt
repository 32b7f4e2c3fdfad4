package unnamed

/** Callbacks over a list, by [tag]. Tag 11: back from the details screen pops its top title. */
class ListLambda(private val list: MutableList<Any?>, private val tag: Int) : () -> Unit {
    override fun invoke() {
        if (list.isNotEmpty()) list.removeAt(list.lastIndex)
    }
}
