/*
 * Listens for the cancel-download broadcast and, when its action matches, stops the matching
 * WorkManager job and cleans up its output. The workId extra is parsed into a UUID and the
 * destination extra into a Uri. If either extra is missing or the id is malformed, the broadcast
 * is ignored. Otherwise the work is cancelled by id and the destination is passed to
 * DownloadDestinations.cleanUp.
 */
package com.fenravel.mobile.core.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkManager;

import java.util.UUID;

import unnamed.DownloadDestinations;
import kotlin.Result;
import unnamed.z21;

public final class YoutubeDownloadCancelReceiver extends BroadcastReceiver {
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Broadcasts with any other action fall through and do nothing.
        if (z21.p(intent.getAction(), "com.fenravel.mobile.action.CANCEL_YOUTUBE_DOWNLOAD")) {
            UUID uuid = null;
            String stringExtra = intent.getStringExtra("workId");
            if (stringExtra != null) {
                // A malformed id becomes a failure result and is treated as missing
                Object parsed;
                try {
                    parsed = UUID.fromString(stringExtra);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                uuid = (UUID) parsed;
            }
            if (uuid != null) {
                String stringExtra2 = intent.getStringExtra("destination");
                if (stringExtra2 != null) {
                    Uri uri = Uri.parse(stringExtra2);
                    if (uri != null) {
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        // WorkManager is looked up on the application context rather than on the
                        // context passed to the receiver.
                        WorkManager workManager = WorkManager.getInstance(applicationContext);
                        UUID uuid2 = uuid;
                        // cancelWorkById returns without waiting for the work to stop, so cleanUp
                        // can begin while the worker is still finishing.
                        workManager.cancelWorkById(uuid2);
                        DownloadDestinations.cleanUp(context, uri);
                    }
                }
            }
        }
    }
}
