package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Holder for the node updates that the decompiled code wrote with the mangled members of
 * [Updater] (`Updater.set-impl`, `Updater.constructor-impl`), which Java and Kotlin sources cannot name.
 * Each member hands on to the real [Updater] function.
 */
object UpdaterOps {
    /** `Updater.set(value, block)`: applies [block] to the node when it is being inserted. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** `Updater.set(value: Int, block)`: applies [block] when inserting or when [value] changed. */
    @JvmStatic
    fun <T> set(composer: Composer, value: Int, block: T.(Int) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** The name the decompiled Kotlin calls through `import unnamed.UpdaterOps as Updater`: [set]. */
    @JvmStatic
    fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** `Updater(composer)`: an Updater is its composer at run time. */
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer
}
