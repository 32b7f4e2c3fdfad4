package unnamed

import com.google.common.base.Predicate

/** A Guava predicate over any element (the filter of [PredicateFilteredSet]). */
typealias ElementPredicate = Predicate<Any?>

/**
 * A live view of the elements of [unfiltered] that satisfy [predicate] (the view
 * `Sets.filter(unfiltered, predicate)` returns); it is read-only.
 */
open class PredicateFilteredSet(val unfiltered: Set<*>, val predicate: Predicate<Any?>) : java.util.AbstractSet<Any?>() {
    override val size: Int
        get() = unfiltered.count { predicate.apply(it) }

    override fun contains(element: Any?): Boolean = unfiltered.contains(element) && predicate.apply(element)

    override fun iterator(): MutableIterator<Any?> = FilteredIterator(unfiltered.iterator(), predicate)

    private class FilteredIterator(private val source: Iterator<Any?>, private val predicate: Predicate<Any?>) : MutableIterator<Any?> {
        private var next: Any? = null
        private var ready = false

        override fun hasNext(): Boolean {
            while (!ready && source.hasNext()) {
                val candidate = source.next()
                if (predicate.apply(candidate)) {
                    next = candidate
                    ready = true
                }
            }
            return ready
        }

        override fun next(): Any? {
            if (!hasNext()) throw NoSuchElementException()
            ready = false
            return next
        }

        override fun remove() = throw UnsupportedOperationException("remove")
    }
}
