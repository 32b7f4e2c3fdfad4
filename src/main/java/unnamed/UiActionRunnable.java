/*
 * A no-argument callback that runs one of several UI or background actions, chosen by kind, using
 * three Object slots whose meaning differs per case. The three constructors differ only in which
 * argument lands in which slot, so a caller must use the layout that its chosen case reads. The
 * actions include restarting a player, favoriting, downloading, searching through
 * CatalogViewModel, starting playback unless a live item is present, unregistering a network
 * callback, writing WorkManager progress in a transaction, editing map state and launching a save
 * with a sanitized filename. Every case returns Unit except case 8, which returns null. Any kind
 * outside 0 through 12 runs the default branch.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import com.fenravel.mobile.data.model.Episode;
import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import androidx.work.Data;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class UiActionRunnable implements Function0 {
    /**
     * Selects the switch case in invoke, and values above 12 or below 0 reach the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Layout: obj goes to second, obj2 to third and mutableState to first.
     */
    public UiActionRunnable(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = mutableState;
    }

    /**
     * Layout: the first state goes to first, the second to third and the third to second.
     */
    public UiActionRunnable(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = mutableState;
        this.third = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Layout: obj goes to second, obj2 to first and obj3 to third.
     */
    public UiActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Clears the first state and sets the third to false, then has the player in second
            // seek to its default position, prepare and play in that order. Each step is skipped
            // if the player is null.
            case 0:
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                if (exoPlayer != null) {
                    exoPlayer.seekToDefaultPosition();
                }
                ExoPlayer exoPlayer2 = (ExoPlayer) this.second;
                if (exoPlayer2 != null) {
                    exoPlayer2.prepare();
                }
                ExoPlayer exoPlayer3 = (ExoPlayer) this.second;
                if (exoPlayer3 != null) {
                    exoPlayer3.play();
                }
                return unit;
            // The favorite toggles only for a non-null item, but the first state becomes true
            // either way.
            case 1:
                MediaItem mediaItem = (MediaItem) this.second;
                if (mediaItem != null) {
                    ((CatalogViewModel) this.third).toggleFavorite(mediaItem);
                }
                ((MutableState) this.first).setValue(Boolean.TRUE);
                return unit;
            // Downloads the episode in third for the media item in first.
            case 2:
                ((CatalogViewModel) this.second).downloadEpisode((MediaItem) this.first, (Episode) this.third);
                return unit;
            case 3:
                PendingPlayback playback = (PendingPlayback) this.second;
                Function0 function0 = (Function0) this.first;
                Function6 playCallback = (Function6) this.third;
                List list = playback.items;
                // Stays true unless a LIVE item is found, and the loop stops at the first one, so
                // the fallback runs at most once. Example: with [MOVIE, LIVE, LIVE] the fallback
                // is called once and the play callback is not. With an empty list, playback
                // proceeds.
                boolean noLiveItem = true;
                // A live item in the list takes the fallback action instead of playback
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((MediaItem) it.next()).getKind() == MediaKind.LIVE) {
                            function0.invoke();
                            noLiveItem = false;
                            break;
                        }
                    }
                }
                if (noLiveItem) {
                    MediaKind mediaKind = playback.kind;
                    // A null kind skips playback without any other action.
                    if (mediaKind != null) {
                        playCallback.invoke(mediaKind, playback.url, playback.videoId, playback.items, Boolean.valueOf(playback.autoplay), Boolean.valueOf(playback.qualityFixed));
                    }
                    return unit;
                }
                return unit;
            case 4:
                // The unregister happens only while the shared flag is true, and this case never
                // resets the flag.
                Ref.BooleanRef registered = (Ref.BooleanRef) this.second;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) this.third;
                if (registered.element) {
                    WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            // With an episode present, that episode is downloaded. Otherwise only a MOVIE item
            // starts a CatalogTask in the view model's scope, and every other kind does nothing.
            case 5:
                PlaybackRequest sourceHolder = (PlaybackRequest) this.second;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.first;
                MediaItem mediaItem2 = (MediaItem) this.third;
                Episode episode = sourceHolder.episode;
                if (episode != null) {
                    catalogViewModel.downloadEpisode(mediaItem2, episode);
                } else {
                    catalogViewModel.getClass();
                    mediaItem2.getClass();
                    if (mediaItem2.getKind() == MediaKind.MOVIE) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(catalogViewModel), null, null, new CatalogTask(catalogViewModel, mediaItem2, null, 3), 3);
                    }
                }
                return unit;
            // Runs the search first and then hides the keyboard if a controller was supplied.
            case 6:
                CatalogViewModel searchViewModel = (CatalogViewModel) this.second;
                String query = (String) this.first;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.third;
                searchViewModel.search(query);
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return unit;
            case 7:
                ValueMapper valueMapper = (ValueMapper) this.second;
                // The first state is set to false before the selected string goes to the mapper.
                String selected = (String) this.third;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                valueMapper.invoke(selected);
                return unit;
            // Records progress for a WorkManager work item inside a database transaction.
            case 8:
                WorkDatabase updater = (WorkDatabase) this.second;
                UUID uuid = (UUID) this.first;
                Data workData = (Data) this.third;
                updater.getClass();
                String id = uuid.toString();
                Logger logger = WorkLogger.get();
                String tag = Logger.tagWithPrefix("WorkProgressUpdater");
                logger.debug(tag, "Updating progress for " + uuid + " (" + workData + ")");
                WorkDatabase workDatabase = updater;
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(id);
                    // A missing WorkSpec throws, which takes the catch path below, so the
                    // transaction is ended without being marked successful.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Only a RUNNING work item gets its progress stored. Any other state logs a
                    // warning but still commits.
                    if (workSpec.state == WorkState.RUNNING) {
                        WorkProgress progress = new WorkProgress(id, workData);
                        WorkProgressDao progressDao = workDatabase.workProgressDao();
                        progressDao.getClass();
                        progressDao.insert(progress);
                    } else {
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        WorkLogger.get().error(tag, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                return null;
            // Removes the key held in the third state from a copy of the map in the first state,
            // stores a read-only version and bumps the counter in second. The copy leaves the old
            // map object untouched. Example: {"a":1,"b":2} with key "a" becomes {"b":2} and the
            // counter goes from 4 to 5. An absent key still bumps the counter.
            case 9:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                MutableIntState mutableIntState = (MutableIntState) this.second;
                Map current = (Map) mutableState.getValue();
                String removedKey = (String) mutableState2.getValue();
                current.getClass();
                LinkedHashMap m = new LinkedHashMap(current);
                m.remove(removedKey);
                mutableState.setValue(MapUtils.toReadOnly(m));
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return unit;
            case 10:
                // Acts only while the first state is false: the third becomes true and the second
                // becomes false.
                if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return unit;
            // Logs the next video's id, clears the first state and passes false to the callback.
            case 11:
                YoutubeVideo nextVideo = (YoutubeVideo) this.second;
                ValueMapper autoplayCallback = (ValueMapper) this.third;
                Log.i("DemoYoutubeNext", "user_action=disable_autoplay next=" + nextVideo.getId());
                ((MutableState) this.first).setValue(null);
                autoplayCallback.invoke(Boolean.FALSE);
                return unit;
            case 12:
                View view = (View) this.second;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.first;
                YoutubeVideo video = (YoutubeVideo) this.third;
                view.performHapticFeedback(3);
                String title = video.getTitle();
                // Every character outside ASCII letters, digits, space, the À to ÿ range, dot,
                // underscore and hyphen becomes "_".
                Pattern compile = Pattern.compile("[^A-Za-z0-9 À-ÿ._-]");
                compile.getClass();
                title.getClass();
                String sanitized = compile.matcher(title).replaceAll("_");
                sanitized.getClass();
                // Keeps at most 80 characters, then trims. Example: "My Clip: Part 1/2" gives "My
                // Clip_ Part 1_2.mp4", and an all-space title falls back to "video.mp4".
                String trimmed = StringsKt.trim(StringsKt.take(80, sanitized)).toString();
                launcher.launch(String.valueOf(StringsKt.isBlank(trimmed) ? "video" : trimmed) + ".mp4");
                return unit;
            default:
                // Acts only while the first state is false: it gives haptic feedback on the view
                // in second and sets the third state to true.
                if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                    ((View) this.second).performHapticFeedback(3);
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
