/*
 * Reports and applies changes in which subscription channels are active, with kind choosing the
 * step. Kind 0 collects changes from a source, and kind 1 runs that collection inside an immediate
 * transaction by building a kind-0 instance. Any other kind diffs the per-channel counts under the
 * lock and syncs tables for what changed. That kind shares the counts, last flags, dirty bit and
 * lock with the tracker's channelTracker.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class SubscriptionUpdateLambda(val tracker: SubscriptionManager, val kind: Int) {
    suspend operator fun invoke(source: Any?): Any? {
        val tracker = this.tracker
        when (kind) {
            // The argument must be a SubscriptionSource, or the cast throws.
            0 -> return tracker.collectChanges(source as SubscriptionSource)
            1 -> {
                val step = source as SyncStep
                // Already inside a transaction, this step reports nothing rather than opening
                // another.
                if (step.inTransaction()) return emptySet<Any>()
                return try {
                    // The transaction's block argument goes to the kind-0 step, so it must be a
                    // SubscriptionSource, and the result is cast to a set.
                    step.withTransaction(TransactionMode.IMMEDIATE) { SubscriptionUpdateLambda(tracker, 0)(it) } as Set<*>
                } catch (e: SQLException) {
                    // A failed read leaves nothing to report
                    emptySet<Any>()
                }
            }
            else -> {
                val step = source as SyncStep
                // Inside a transaction nothing is diffed and the dirty bit stays set, so a later
                // call outside one still picks up the changes.
                if (!step.inTransaction()) {
                    val channelTracker = tracker.channelTracker
                    val counts = channelTracker.counts as LongArray
                    val lock = channelTracker.lock as ReentrantLock
                    lock.lock()
                    // Diff the active counts against the last flags while holding the lock
                    val changes: Array<ChangeType?>? = try {
                        if (!channelTracker.dirty) {
                            null
                        } else {
                            // The bit is cleared before the diff, so a pass that finds no change
                            // still consumes it.
                            channelTracker.dirty = false
                            val size = counts.size
                            val result = arrayOfNulls<ChangeType>(size)
                            var anyChange = false
                            for (i in 0 until size) {
                                val nowActive = counts[i] > 0L
                                val lastFlags = channelTracker.lastFlags as BooleanArray
                                // For example, counts [2, 0, 1] with last flags [false, false,
                                // true] give [ADD, NO_OP, NO_OP] and leave the flags as [true,
                                // false, true].
                                if (nowActive != lastFlags[i]) {
                                    lastFlags[i] = nowActive
                                    result[i] = if (nowActive) ChangeType.ADD else ChangeType.REMOVE
                                    anyChange = true
                                } else {
                                    result[i] = ChangeType.NO_OP
                                }
                            }
                            if (anyChange) result else null
                        }
                    } finally {
                        // The unlock sits in finally so a failing cast or diff does not leave the
                        // lock held.
                        lock.unlock()
                    }
                    if (changes != null) {
                        // This runs after the lock is released, so the table sync holds no tracker
                        // lock, and it is skipped when nothing changed.
                        step.withTransaction(TransactionMode.IMMEDIATE) { tracker.syncTables(step, changes) }
                    }
                }
                // Every path of this kind returns Unit.
                return Unit
            }
        }
    }
}
