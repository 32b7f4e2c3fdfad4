package com.fenravel.mobile.core.download;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * State of an offline download. It is stored with each {@link OfflineDownload} entry by its name.
 * The constants keep this order: the "when" mappings index the states by ordinal.
 */
public enum DownloadState {
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED;

    public static final DownloadState$Companion Companion = new DownloadState$Companion();

    /** The enum's serializer, made once on first use (see {@link DownloadState$Companion#serializer()}). */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.fenravel.mobile.core.download.DownloadState", values()));
}
