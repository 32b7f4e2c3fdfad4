package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow read by `collectAsStateWithLifecycle` (its current value is the initial state). */
typealias ValueFlow = StateFlow<*>
