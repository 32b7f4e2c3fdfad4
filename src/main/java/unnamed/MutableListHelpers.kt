package unnamed

/** Kotlin's `MutableList.removeLast()` (throws on an empty list). */
object MutableListHelpers {
    @JvmStatic
    fun removeLast(list: MutableList<Any?>): Any? {
        if (list.isEmpty()) throw NoSuchElementException("List is empty.")
        return list.removeAt(list.size - 1)
    }
}
