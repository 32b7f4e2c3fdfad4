package unnamed

import com.google.common.collect.Multiset

/** Guava's `Multiset` (its `elementSet()` holds each element once). */
typealias CountingCollection = Multiset<*>

typealias AbstractCountingCollection = Multiset<*>
