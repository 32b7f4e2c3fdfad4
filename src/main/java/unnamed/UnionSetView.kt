package unnamed

import com.google.common.collect.Sets

/** A set as Guava's set views take it. */
typealias ElementSet = Set<Any?>

/** Guava's unmodifiable union view of two sets. */
typealias UnionSetView = Sets.SetView<Any?>

/** `Sets.union(set1, set2)`. */
@Suppress("FunctionName")
fun UnionSetView(set1: Set<Any?>, set2: Set<Any?>): UnionSetView = Sets.union(set1, set2)
