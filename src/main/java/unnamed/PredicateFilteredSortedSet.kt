package unnamed

import com.google.common.base.Predicate
import java.util.SortedSet

/** The sorted form of [PredicateFilteredSet]: ranges of the view filter the same ranges of [sorted]. */
class PredicateFilteredSortedSet(private val sorted: SortedSet<*>, predicate: Predicate<Any?>) :
    PredicateFilteredSet(sorted, predicate), SortedSet<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val source: SortedSet<Any?>
        get() = sorted as SortedSet<Any?>

    override fun comparator(): Comparator<in Any?>? = source.comparator()

    override fun subSet(fromElement: Any?, toElement: Any?): SortedSet<Any?> =
        PredicateFilteredSortedSet(source.subSet(fromElement, toElement), predicate)

    override fun headSet(toElement: Any?): SortedSet<Any?> = PredicateFilteredSortedSet(source.headSet(toElement), predicate)

    override fun tailSet(fromElement: Any?): SortedSet<Any?> = PredicateFilteredSortedSet(source.tailSet(fromElement), predicate)

    override fun first(): Any? = iterator().next()

    override fun last(): Any? {
        var rest: SortedSet<Any?> = source
        while (true) {
            val candidate = rest.last()
            if (predicate.apply(candidate)) return candidate
            rest = rest.headSet(candidate)
        }
    }
}
