package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenravel.mobile.core.download.YoutubeLocalDownloadWorker;

/**
 * Starts the save-to-device download of a YouTube video: one YoutubeLocalDownloadWorker run whose
 * input is the video id, the title, the chosen height and the destination the user picked.
 */
public final class DownloadScheduler {
    private DownloadScheduler() {
    }

    /**
     * Keeps write access to {@code destination} past this process (the worker may run, or retry,
     * later) and enqueues the download. The work waits for a network connection. The returned
     * request's id is what the screen polls for progress and what the notification's cancel action
     * names. Throws when the destination can no longer be accessed.
     */
    public static OneTimeWorkRequest schedule(Context context, String videoId, String title, int height, Uri destination) {
        Context appContext = context.getApplicationContext();
        appContext.getContentResolver().takePersistableUriPermission(destination, 3);
        Data input = new Data.Builder()
                .putString("videoId", videoId)
                .putString("title", title)
                .putInt("height", height)
                .putString("destination", destination.toString())
                .build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(YoutubeLocalDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(input)
                .build();
        WorkManager.getInstance(appContext).enqueue(request);
        return request;
    }
}
