/*
 * Packs many small no-argument callbacks into one class. Each constructor stores caseId plus up to
 * four captured values in the untyped slots first, second, third and receiver. invoke() switches
 * on caseId and casts those slots to run one action. The actions cover UI state resets, playback
 * retry, offline-download handling, starting a view-model coroutine and promoting WorkManager work
 * to the foreground. Which slot holds which value depends on the constructor used, so a caller
 * must pair a caseId with the constructor whose slot order that branch reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.Logger;
import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.fenravel.mobile.core.download.OfflineDownload;
import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.Profile;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.UUID;
import com.fenravel.mobile.core.download.DownloadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ActionHandler implements Function0 {
    /**
     * Selects the branch in invoke(). Any value without its own case, such as 8 to 24, 27 and
     * above, or a negative, goes to the default branch. That branch reads the slots as a string, a
     * focus manager, a keyboard controller and a two-argument callback.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The slots are untyped and each branch casts them. A value of the wrong type for a caseId
     * fails with ClassCastException only when invoke() runs, not at construction.
     */
    public final Object receiver;

    public ActionHandler(Object arg1, Object arg2, MutableState arg3, MutableState arg4, int i) {
        // The slot order differs from the other constructors: arg2 lands in third and the two
        // states in first and second. This fits branches such as 3 and 5, which read a non-state
        // value from third and two states from first and second.
        this.caseId = i;
        this.receiver = arg1;
        this.third = arg2;
        this.first = arg3;
        this.second = arg4;
    }

    public ActionHandler(MutableState arg1, MutableState arg2, MutableState arg3, MutableState arg4) {
        // Always builds a case-7 handler, storing the four states in field order: first, second,
        // third, receiver.
        this.caseId = 7;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.receiver = arg4;
    }

    /**
     * Two captured values: arg1 goes to receiver and arg2 to first.
     */
    public ActionHandler(Object arg1, Object arg2, int i) {
        // second and third stay null, so this constructor suits branches that read only receiver
        // and first, such as 25 and 26.
        this.caseId = i;
        this.receiver = arg1;
        this.first = arg2;
        this.second = null;
        this.third = null;
    }

    public ActionHandler(Object arg1, Object arg2, Object arg3, Object arg4, int i) {
        // Stores the arguments in declaration order: receiver, then first, second and third.
        this.caseId = i;
        this.receiver = arg1;
        this.first = arg2;
        this.second = arg3;
        this.third = arg4;
    }

    @Override
    public final Object invoke() {
        // Stays null until case 1 reaches its shared exit, so that case's no-match path returns
        // null instead of Unit.
        Unit unit = null;
        switch (this.caseId) {
            case 0:
                Activity activity = (Activity) this.receiver;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                // Sets one flag true and another false and resets the display mode to standard. It
                // then requests portrait orientation (1 in Android's orientation constants),
                // skipping that call when no Activity was captured.
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(Boolean.FALSE);
                mutableState3.setValue(DisplayMode.standard);
                if (activity != null) {
                    activity.setRequestedOrientation(1);
                }
                return Unit.INSTANCE;
            case 1:
                OfflineDownload download = (OfflineDownload) this.receiver;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.first;
                ValueMapper valueMapper = (ValueMapper) this.second;
                MediaItem item = (MediaItem) this.third;
                DownloadState local = download != null ? download.state : null;
                // -1 means there is no download or the download has no state; otherwise the map
                // turns the state's ordinal into 1 to 4. A mapped 1 plays the offline copy and 2
                // or 3 does nothing. A 4 hands a DownloadCompletionCallback to valueMapper, and -1
                // hands it a new DownloadRequest for the item.
                int i2 = local == null ? -1 : DownloadStateSwitchMap.$SwitchMap$unnamed$oe0[local.ordinal()];
                if (i2 == -1) {
                    valueMapper.invoke(new DownloadRequest(catalogViewModel, item, 2));
                } else if (i2 != 1) {
                    if (i2 != 2 && i2 != 3) {
                        if (i2 != 4) {
                            // Reached only for a mapped value outside 1 to 4; unit is still null
                            // here.
                            CoroutineUtils.noWhenBranchMatched();
                            return unit;
                        }
                        valueMapper.invoke(new DownloadCompletionCallback(catalogViewModel, download, 1));
                    }
                } else {
                    catalogViewModel.playOfflineDownload(download);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Function0 function0 = (Function0) this.receiver;
                MutableState mutableState5 = (MutableState) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                // Clears the first layer found, in this order: the first profile state, then the
                // second profile state, then the boolean flag. function0 runs only when all three
                // are already null or false. Example: first null, second holding a Profile, flag
                // true: only the second is cleared and the flag stays true.
                if (((Profile) mutableState5.getValue()) != null) {
                    mutableState5.setValue(null);
                } else if (((Profile) mutableState6.getValue()) != null) {
                    mutableState6.setValue(null);
                } else if (((Boolean) mutableState7.getValue()).booleanValue()) {
                    mutableState7.setValue(Boolean.FALSE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.receiver;
                Profile profile = (Profile) this.third;
                MutableState mutableState8 = (MutableState) this.first;
                MutableState mutableState9 = (MutableState) this.second;
                // The callback wraps both states and goes to ProfileTask, which is launched on the
                // view model's scope. invoke() therefore returns before the task finishes.
                StatePairCallback callback = new StatePairCallback(mutableState8, mutableState9, 6);
                CoroutineUtils2.launch(JoinUtils.scopeOf(catalogViewModel2), null, null, new ProfileTask(catalogViewModel2, profile, callback, null, 2), 3);
                return Unit.INSTANCE;
            case 4:
                CatalogViewModel catalogViewModel3 = (CatalogViewModel) this.receiver;
                MutableState mutableState10 = (MutableState) this.first;
                MutableState mutableState11 = (MutableState) this.second;
                MutableState mutableState12 = (MutableState) this.third;
                // Only start a new request when none is running
                if (!((Boolean) mutableState10.getValue()).booleanValue()) {
                    // The busy flag is set before the coroutine launches, so a repeat invoke() in
                    // between sees true and launches nothing. The other two states are reset first
                    // so the previous run's values are gone. RequestStateCallback receives the
                    // states in the order flag, third, second.
                    mutableState10.setValue(Boolean.TRUE);
                    mutableState11.setValue(null);
                    mutableState12.setValue(Boolean.FALSE);
                    RequestStateCallback requestCallback = new RequestStateCallback(mutableState10, mutableState12, mutableState11, 1);
                    CoroutineUtils2.launch(JoinUtils.scopeOf(catalogViewModel3), null, null, new UpdateCheckTask(requestCallback, catalogViewModel3, null, 5, false), 3);
                }
                return Unit.INSTANCE;
            case 5:
                PlaybackRequest playbackState = (PlaybackRequest) this.receiver;
                Player player = (ExoPlayer) this.third;
                MutableState mutableState13 = (MutableState) this.first;
                MutableState mutableState14 = (MutableState) this.second;
                // Clears the value held in the first state and drops the boolean flag before
                // playback restarts.
                mutableState13.setValue(null);
                mutableState14.setValue(Boolean.FALSE);
                // Only live content is moved to the window's default position before re-preparing;
                // other content keeps its current position.
                if (playbackState.isLive) {
                    player.seekToDefaultPosition();
                }
                // prepare() comes before play() because an ExoPlayer that stopped on an error sits
                // idle, and play() alone does not reload its media.
                player.prepare();
                player.play();
                return Unit.INSTANCE;
            case 6:
                WorkManagerImpl workManager = (WorkManagerImpl) this.receiver;
                UUID uuid = (UUID) this.first;
                ForegroundInfo foregroundDetails = (ForegroundInfo) this.second;
                Context context = (Context) this.third;
                // Looks up the work by the string form of its UUID. Promotion happens only while
                // the WorkSpec exists and its state is not finished; otherwise illegalState is
                // called with the message shown.
                String workSpecId = uuid.toString();
                WorkSpec workSpec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundProcessor processor = workManager.getProcessor();
                    // The processor is told first. Then SystemForegroundService gets an
                    // ACTION_NOTIFY intent carrying the notification, its id, the service type,
                    // and the work's id and generation.
                    processor.startForeground(workSpecId, foregroundDetails);
                    WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                    String tag = Logger.tagWithPrefix("SystemFgDispatcher");
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", foregroundDetails.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                    context.startService(intent);
                } else {
                    CoroutineUtils.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Returns null rather than Unit, unlike the other branches.
                return null;
            case 7:
                MutableState mutableState15 = (MutableState) this.first;
                MutableState mutableState16 = (MutableState) this.second;
                MutableState mutableState17 = (MutableState) this.third;
                MutableState mutableState18 = (MutableState) this.receiver;
                // Sets first and receiver to false and second and third to true, writing them in
                // slot order.
                Boolean bool2 = Boolean.FALSE;
                mutableState15.setValue(bool2);
                Boolean bool3 = Boolean.TRUE;
                mutableState16.setValue(bool3);
                mutableState17.setValue(bool3);
                mutableState18.setValue(bool2);
                return Unit.INSTANCE;
            case 25:
                // The video detail card's share action: the watch link through the system chooser.
                YoutubePlayerListItemsKt.shareYoutubeVideo((Context) this.first, (YoutubeVideo) this.receiver);
                return Unit.INSTANCE;
            case 26:
                // The video detail card's download action: haptic feedback, then the download menu
                // opens.
                ((View) this.receiver).performHapticFeedback(3);
                ((MutableState) this.first).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // For every caseId without its own case. Focus is cleared without force, and the
                // software keyboard is hidden only when a controller was captured, since it may be
                // null. Only then is function2 called with false and the captured string.
                Unit result = Unit.INSTANCE;
                String str = (String) this.receiver;
                androidx.compose.ui.focus.FocusManager focusHandle = (androidx.compose.ui.focus.FocusManager) this.first;
                SoftwareKeyboardController keyboardHandle = (SoftwareKeyboardController) this.second;
                Function2 function2 = (Function2) this.third;
                ((androidx.compose.ui.focus.FocusManager) focusHandle).clearFocus(false);
                if (keyboardHandle != null) {
                    keyboardHandle.hide();
                }
                function2.invoke(Boolean.FALSE, str);
                return result;
        }
    }
}
