package unnamed

/**
 * Whether a loaded value goes into the cache. Kind 0 (the only case): a value is cached unless it
 * is null, so a failed lookup is tried again next time.
 */
class VideoKeyLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : ValueMapper {
    override fun invoke(obj: Any?): Any? = obj != null
}
