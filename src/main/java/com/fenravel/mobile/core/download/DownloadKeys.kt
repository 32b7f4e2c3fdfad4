package com.fenravel.mobile.core.download

/** The key an offline download is stored under: its owner, kind ("movie"/"series") and id. */
object DownloadKeys {
    @JvmStatic
    fun key(ownerId: String, kind: String, id: Long): String = OfflineDownloads.entryKey(ownerId, kind, id)
}
