package unnamed

import java.util.UUID

/** The saved key of a result launcher: a random UUID. */
object RandomKeyFactory {
    @JvmField
    val INSTANCE: () -> String = { UUID.randomUUID().toString() }
}
