package unnamed

import com.google.common.base.Predicate
import com.google.common.base.Predicates

/** `Predicates.and(components)`: true only when every component is. */
@Suppress("FunctionName")
fun AllOfPredicate(components: List<Predicate<Any?>>): Predicate<Any?> = Predicates.and(components)
