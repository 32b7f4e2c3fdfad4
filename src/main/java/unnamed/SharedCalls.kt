package unnamed

import androidx.compose.runtime.Composer

/** R8-outlined calls shared by several files: a Layout node's key-hash update and a string build. */
object SharedCalls {
    /** Stores the key hash and applies it to the current node (the caller checks it changed). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Strings.applyKeyHash(hash, composer, value, setter)

    /** `prefix + value + suffix`. */
    @JvmStatic
    fun concat(prefix: String?, value: Int, suffix: String?): String = Strings.concat(prefix, value, suffix)
}
