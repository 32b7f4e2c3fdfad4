package unnamed

/** Kotlin's empty list (`emptyList()`). */
object EmptyListHolder {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
