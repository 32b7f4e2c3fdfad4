/*
 * Returns the DownloadState serializer by reading the shared, lazily built cachedSerializer value
 * held by DownloadState.
 */
package com.fenravel.mobile.core.download;

import kotlinx.serialization.KSerializer;

import com.fenravel.mobile.core.download.DownloadState;

public final class DownloadState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DownloadState.cachedSerializer.getValue();
    }
}
