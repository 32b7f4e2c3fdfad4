package com.fenravel.mobile.core.download

import android.content.Context
import java.io.File
import unnamed.ValueMapper

/**
 * The offline downloads store ([OfflineDownloads]) under the name the Application, the episode
 * rows and the download job call it by. Every member hands on to OfflineDownloads.
 */
object DownloadInitializer {
    /** Opens the store once per process; the Application calls it from onCreate. */
    @JvmStatic
    fun initialize(context: Context) = OfflineDownloads.initialize(context)

    @JvmStatic
    fun init(context: Context) = OfflineDownloads.initialize(context)

    /** The entry key "a:b:id" the store files a download under. */
    @JvmStatic
    fun buildKey(first: String, second: String, id: Long): String = OfflineDownloads.entryKey(first, second, id)

    @JvmStatic
    val vault: File?
        get() = OfflineDownloads.vault

    @JvmStatic
    fun availableBytes(): Long = OfflineDownloads.availableSpace()

    /** Changes the stored status of the entry [key] (an unknown key changes nothing). */
    @JvmStatic
    fun updateStatus(key: String, block: DownloadStatusUpdate.() -> Unit) =
        OfflineDownloads.update(key, ValueMapper { DownloadStatusUpdate(it as OfflineDownload).apply(block).toEntry() })

    /** Makes sure the vault directory (and its .nomedia marker) exists before files are written. */
    @JvmStatic
    fun ensureVaultDirectory() {
        OfflineDownloads.ensureInitialized()
        val dir = OfflineDownloads.vault
        dir.mkdirs()
        try {
            File(dir, ".nomedia").createNewFile()
        } catch (ignored: Throwable) {
        }
    }
}
