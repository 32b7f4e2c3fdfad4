package unnamed

/** A cached value and the time (milliseconds, on the cache's clock) at which it expires. */
class MapEntry(@JvmField val value: Any?, @JvmField val expiresAt: Long)
