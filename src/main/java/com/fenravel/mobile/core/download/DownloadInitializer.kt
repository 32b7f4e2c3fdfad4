package com.fenravel.mobile.core.download

import android.content.Context
import java.io.File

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
}
