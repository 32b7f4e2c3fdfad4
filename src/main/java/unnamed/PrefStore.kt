package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * The app's persistent key-value stores. `PrefStore(context)` keeps byte entries, one file per key,
 * in its own directory under the cache directory; `PrefStore(context, name)` keeps string entries
 * in the SharedPreferences file of that name. [backing] is that directory or those preferences, and
 * each member works on the kind of store it reads or writes.
 */
class PrefStore private constructor(val backing: Any) {

    constructor(context: Context) : this(File(context.cacheDir, "store").apply { mkdirs() })

    constructor(context: Context, name: String) : this(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    fun getString(key: String): String? = (backing as SharedPreferences).getString(key, null)

    fun putString(key: String, value: String?) {
        (backing as SharedPreferences).edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        (backing as SharedPreferences).edit().remove(key).apply()
    }

    /** The bytes stored under [key], or null when nothing is stored. */
    fun readBytes(key: String): ByteArray? {
        val file = File(backing as File, key)
        return if (file.isFile) file.readBytes() else null
    }

    /** Replaces whatever is stored under [key]. */
    fun writeBytes(key: String, bytes: ByteArray) {
        val directory = backing as File
        directory.mkdirs()
        File(directory, key).writeBytes(bytes)
    }

    fun putBytes(key: String, bytes: ByteArray) = writeBytes(key, bytes)

    /**
     * The bytes stored under [key] if they were written at most [maxAgeMs] ago, otherwise null
     * (also when nothing is stored).
     */
    fun get(key: String, maxAgeMs: Long): ByteArray? {
        val file = File(backing as File, key)
        if (!file.isFile) return null
        if (System.currentTimeMillis() - file.lastModified() > maxAgeMs) return null
        return file.readBytes()
    }

    fun put(key: String, bytes: ByteArray) = writeBytes(key, bytes)
}
