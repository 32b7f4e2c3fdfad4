/*
 * Runs one of twelve numbered tasks or a default task, each a short body that works on two
 * captured values, target and state. create copies those values into a fresh instance with the
 * same taskId; for tasks 2, 4 and 8 it stores the receiver scope as target instead. invoke then
 * calls invokeSuspend on that copy at once, with Unit. The tasks range from UI state updates and
 * window bar setup to applying a catalog bootstrap to a repository, decoding that bootstrap from
 * bytes, and blocking waits on coroutines or a WorkManager status. Any Throwable from a branch
 * leaves invokeSuspend unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.session.MediaController;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.mobile.data.model.MobileBootstrapResponse;
import com.fenravel.mobile.data.model.MobileContinue;
import com.fenravel.mobile.data.model.MobileProgress;
import com.fenravel.mobile.data.model.MobileRail;
import com.fenravel.mobile.data.model.Profile;
import com.fenravel.mobile.data.model.YoutubePlaybackResponse;
import com.fenravel.mobile.data.model.YoutubeVideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Coroutine body shared by several call sites; {@code taskId} selects which one runs.
 */
public class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector. Values 0 to 11 pick a case, and any other value runs the default branch in
     * create, invoke and invokeSuspend.
     */
    public final int taskId;
    /**
     * Second captured value, cast per branch. Examples are the MutableState written by tasks 0, 5
     * and the default, or the bootstrap response used by task 6.
     */
    public final Object state;
    /**
     * First captured value, or the receiver CoroutineScope for tasks 2, 4 and 8. It is not final
     * because create assigns it after construction for those tasks.
     */
    public Object target;

    /**
     * Constructor for the tasks that capture two values.
     */
    public SuspendTask(Object target, Object state, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.target = target;
        this.state = state;
    }

    /**
     * Constructor for tasks 2, 4 and 8, which capture one value. target stays null until create
     * sets it to the scope.
     */
    public SuspendTask(Object state, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.state = state;
    }

    /**
     * Used by the subclasses that carry their own case selector and fields (CoroutineTaskLambda,
     * PlayerResetCoroutine); they override create, invoke and invokeSuspend.
     */
    protected SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
        this.taskId = -1;
        this.state = null;
    }

    /**
     * Adds an item to the per-kind id map, with the inner map looked up by the item's kind. An id
     * of zero or less is skipped. A repeated id replaces the earlier item but keeps its first
     * position in the LinkedHashMap.
     */
    public static final void indexMediaItem(LinkedHashMap paramLinkedHashMap, MediaItem paramMediaItem) {
        // The kind must be inferred first because it selects the bucket the item goes into.
        CatalogRepository.inferKind(paramMediaItem);
        if (paramMediaItem.getId() > 0L) {
            ((Map) MapUtils.getOrPut(paramLinkedHashMap, paramMediaItem.getKind())).put(paramMediaItem.getId(), paramMediaItem);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The new instance receives this one's captured values and taskId. value, the receiver, is
        // used only by tasks 2, 4 and 8.
        int taskIdInternal = this.taskId;
        Object paramObject1 = this.target;
        Object paramContinuation = this.state;
        switch (taskIdInternal) {
            case 0:
                return new SuspendTask((MediaItem) paramObject1, (MutableState) paramContinuation, completion, 0);
            case 1:
                return new SuspendTask((Activity) paramObject1, (MutableState) paramContinuation, completion, 1);
            // Tasks 2, 4 and 8 capture only state and take the receiver scope passed in as target,
            // so each run works on the scope it was started in.
            case 2: {
                SuspendTask suspend = new SuspendTask((JobHolder) paramContinuation, completion, 2);
                suspend.target = value;
                return suspend;
            }
            case 3:
                return new SuspendTask((CastController) paramObject1, (CastDevice) paramContinuation, completion, 3);
            case 4: {
                SuspendTask suspend = new SuspendTask((Function0) paramContinuation, completion, 4);
                suspend.target = value;
                return suspend;
            }
            case 5:
                return new SuspendTask((PlaybackRequest) paramObject1, (MutableState) paramContinuation, completion, 5);
            case 6:
                return new SuspendTask((CatalogRepository) paramObject1, (MobileBootstrapResponse) paramContinuation, completion, 6);
            case 7:
                return new SuspendTask((CatalogRepository) paramObject1, (byte[]) paramContinuation, completion, 7);
            case 8: {
                SuspendTask suspend = new SuspendTask((Function2) paramContinuation, completion, 8);
                suspend.target = value;
                return suspend;
            }
            case 9:
                return new SuspendTask((WorkManagerImpl) paramObject1, (UUID) paramContinuation, completion, 9);
            case 10:
                return new SuspendTask((State) paramObject1, (View) paramContinuation, completion, 10);
            case 11:
                return new SuspendTask((YoutubeVideo) paramObject1, (MediaController) paramContinuation, completion, 11);
            // Any other taskId builds a default-branch task with taskId 12.
            default:
                return new SuspendTask((YoutubePlaybackResponse) paramObject1, (MutableState) paramContinuation, completion, 12);
        }
    }

    /**
     * Starts a fresh copy via create and runs its body on the caller's thread, with Unit as the
     * resumed value. Tasks 2, 4, 7, 8 and 9 return the body's result: a Boolean, the function's
     * value, the decoded response or null, the async result, or the work status. The other tasks
     * discard the result and return Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (taskId) {
            case 0:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 8:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 9:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 10:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Each branch first calls throwOnFailure, so a failed resume value is thrown before any
        // work is done. Branches that produce a value return it; the rest break out and return
        // Unit.
        int taskId = this.taskId;
        try {
            // Used only by task 2, which sets it to false when another job is already installed.
            boolean installed = true;
            switch (taskId) {
                // Task 0: mirrors the item's id into the state, writing only on change. Example:
                // state 5 with item id 7 sets 7; state 5 with a null item sets null; state 7 with
                // item id 7 writes nothing.
                case 0: {
                    CoroutineUtils.throwOnFailure(result);
                    Long l = (Long) ((MutableState) this.state).getValue();
                    MediaItem mediaItem = (MediaItem) this.target;
                    Long lValueOf = null;
                    Long lValueOf2 = mediaItem != null ? Long.valueOf(mediaItem.getId()) : null;
                    if (!Preconditions.areEqual(l, lValueOf2)) {
                        if (mediaItem != null) {
                            lValueOf = Long.valueOf(mediaItem.getId());
                        }
                        ((MutableState) this.state).setValue(lValueOf);
                    }
                    break;
                }
                // Task 1: sets the window bar appearance, and does nothing when the activity or
                // its window is null. A controller variant is chosen by SDK level and both bars
                // are set to non-light appearance. The state's Boolean then decides between hiding
                // the bars with transient behavior and showing them.
                case 1: {
                    CoroutineUtils.throwOnFailure(result);
                    Activity activity = (Activity) this.target;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            State fullscreen = (MutableState) this.state;
                            View decorView = window.getDecorView();
                            // This helper, built on the decor view, is handed to whichever
                            // controller variant is built below.
                            SoftwareKeyboardControllerCompat prefStore = new SoftwareKeyboardControllerCompat(decorView);
                            InsetsController insetsController;
                            if (Build.VERSION.SDK_INT >= 35) {
                                insetsController = new InsetsControllerApi35(window, prefStore, 1);
                            } else if (Build.VERSION.SDK_INT >= 30) {
                                insetsController = new InsetsControllerApi30(window, prefStore, 1);
                            } else {
                                insetsController = Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, prefStore, 0) : new InsetsControllerApi30(window, prefStore, 0);
                            }
                            insetsController.setLightStatusBars(false);
                            insetsController.setLightNavigationBars(false);
                            // The state must hold a non-null Boolean, because unboxing a null
                            // would throw.
                            if (((Boolean) fullscreen.getValue()).booleanValue()) {
                                insetsController.hideBars();
                                insetsController.setTransientBarsBehavior();
                            } else {
                                insetsController.showBars();
                            }
                        }
                    }
                    break;
                }
                // Task 2: replaces the holder's job. The old job is taken out, leaving null, and a
                // new job is launched in the receiver scope with a CancelBlock given the old job.
                // The new job is installed only if the slot is still empty. Returns true when
                // installed, or false when another job took the slot in between.
                case 2: {
                    CoroutineUtils.throwOnFailure(result);
                    Job jobAndSet = (Job) ((JobHolder) this.state).job.getAndSet(null);
                    AtomicReference reference = ((JobHolder) this.state).job;
                    Job jobLaunch$default = CoroutineUtils.launch$default((CoroutineScope) this.target, null, null, new CancelBlock(jobAndSet, (JobHolder) this.state, null, 23), 3);
                    // compareAndSet from null succeeds while the slot is empty. A failed attempt
                    // that finds the slot non-null means another job won, so the loop stops with
                    // false. A failed attempt that now reads null retries.
                    while (!reference.compareAndSet(null, jobLaunch$default)) {
                        if (reference.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(installed);
                }
                // Task 3: sends the Stop action to the device's control URL through the cast
                // controller.
                case 3:
                    CoroutineUtils.throwOnFailure(result);
                    CastController.sendAvTransportAction((CastController) this.target, ((CastDevice) this.state).controlUrl, "Stop", "<InstanceID>0</InstanceID>");
                    break;
                // Task 4: runs the captured function synchronously on this thread and returns its
                // value. During the call a BlockingCoroutine is attached as a child of the
                // receiver scope's job, through a new event loop context.
                case 4: {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.target).getCoroutineContext();
                    Function0 taskAction2 = (Function0) this.state;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine coroutine = new BlockingCoroutine();
                        // The parent handle is released in the finally below, whether the function
                        // returns or throws.
                        coroutine.parentHandle = AnimationVectorUtils.attachParent(AnimationVectorUtils.newEventLoop(coroutineContext), true, coroutine);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = BlockingCoroutine.stateUpdater;
                        // Reads the coroutine's state. A 0 is confirmed by a compare-and-set to
                        // the same value, retrying on a race; 2 and 3 proceed directly; any other
                        // value throws through throwIllegalState.
                        while (true) {
                            int i = atomicIntegerFieldUpdater.get(coroutine);
                            if (i != 0) {
                                if (i != 2 && i != 3) {
                                    BlockingCoroutine.throwIllegalState(i);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(coroutine, i, 0)) {
                                continue;
                            }
                            try {
                                return taskAction2.invoke();
                            } finally {
                                coroutine.releaseParent();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is reported as a CancellationException that keeps the
                        // interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                // Task 5: sets the Boolean state to false when there is no playback request. A
                // non-null request leaves it unchanged.
                case 5:
                    CoroutineUtils.throwOnFailure(result);
                    if (((PlaybackRequest) this.target) == null) {
                        ((MutableState) this.state).setValue(Boolean.FALSE);
                    }
                    break;
                // Task 6: applies a bootstrap response to the repository and finally sets
                // offlineMode to true. It replaces the rails, featured item, caches, per-kind item
                // lists, my-list keys, progress and watched episodes. The steps run in order on
                // one thread, and kinds are inferred before any item is bucketed or keyed.
                case 6: {
                    CoroutineUtils.throwOnFailure(result);
                    ((CatalogRepository) this.target).generation = ((MobileBootstrapResponse) this.state).getGeneration();
                    // A null profile keeps the repository's current one; the other fields are
                    // overwritten unconditionally.
                    Profile profile = ((MobileBootstrapResponse) this.state).getProfile();
                    if (profile != null) {
                        ((CatalogRepository) this.target).profile = profile;
                    }
                    ((CatalogRepository) this.target).adultAllowed = ((MobileBootstrapResponse) this.state).getParental().getEnabled();
                    ((CatalogRepository) this.target).cacheCategories(((MobileBootstrapResponse) this.state).getCategories());
                    CatalogRepository catalogRepository = (CatalogRepository) this.target;
                    Iterable<MobileRail> home = ((MobileBootstrapResponse) this.state).getHome();
                    CatalogRepository catalogRepository2 = (CatalogRepository) this.target;
                    // Home rails are converted one by one with toRail, keeping the response's
                    // order; new rails below follow the same pattern.
                    ArrayList arrayList$iv = new ArrayList(CollectionUtils.sizeOrDefault(home, 10));
                    for (MobileRail item$iv : home) {
                        arrayList$iv.add(CatalogRepository.toRail(catalogRepository2, item$iv));
                    }
                    catalogRepository.homeRails = arrayList$iv;
                    CatalogRepository catalogRepository3 = (CatalogRepository) this.target;
                    Iterable<MobileRail> newRails = ((MobileBootstrapResponse) this.state).getNew();
                    CatalogRepository catalogRepository4 = (CatalogRepository) this.target;
                    ArrayList arrayList$iv2 = new ArrayList(CollectionUtils.sizeOrDefault(newRails, 10));
                    for (MobileRail item$iv2 : newRails) {
                        arrayList$iv2.add(CatalogRepository.toRail(catalogRepository4, item$iv2));
                    }
                    catalogRepository3.newRails = arrayList$iv2;
                    // liveItems is assigned the same list object the response returned, after
                    // inferKinds has run over it.
                    List<MediaItem> topTen = ((MobileBootstrapResponse) this.state).getTopTen();
                    CatalogRepository.inferKinds(topTen);
                    ((CatalogRepository) this.target).liveItems = topTen;
                    CatalogRepository catalogRepository5 = (CatalogRepository) this.target;
                    // The hero may be null, in which case featuredItem is set to null. Its kind is
                    // inferred only when it is present.
                    MediaItem hero = ((MobileBootstrapResponse) this.state).getHero();
                    if (hero != null) {
                        CatalogRepository.inferKind(hero);
                    }
                    catalogRepository5.featuredItem = hero;
                    ((CatalogRepository) this.target).kindListCache.clear();
                    ((CatalogRepository) this.target).detailCache.clear();
                    // One empty id -> item map per media kind.
                    Iterable $this$associateWith$iv = MediaKind.getEntries();
                    // The map capacity is raised to at least 16 before the per-kind map is built.
                    int capacity$iv = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault($this$associateWith$iv, 10));
                    if (capacity$iv < 16) {
                        capacity$iv = 16;
                    }
                    LinkedHashMap destination$iv = new LinkedHashMap(capacity$iv);
                    for (Object element$iv : $this$associateWith$iv) {
                        destination$iv.put((MediaKind) element$iv, new LinkedHashMap());
                    }
                    // Every media kind starts with an empty inner map, so each kind later gets an
                    // entry in categoryItems even when no item matches it.
                    LinkedHashMap byKind = new LinkedHashMap(destination$iv);
                    // Items are bucketed from the hero, home rails, new rails, top ten, my list
                    // and continue watching, in that order. An id seen again replaces the item but
                    // keeps its first slot.
                    MediaItem hero2 = ((MobileBootstrapResponse) this.state).getHero();
                    if (hero2 != null) {
                        indexMediaItem(byKind, hero2);
                    }
                    Iterator<MobileRail> items = ((MobileBootstrapResponse) this.state).getHome().iterator();
                    while (items.hasNext()) {
                        Iterator<MediaItem> rail = items.next().getItems().iterator();
                        while (rail.hasNext()) {
                            indexMediaItem(byKind, rail.next());
                        }
                    }
                    Iterator<MobileRail> rails = ((MobileBootstrapResponse) this.state).getNew().iterator();
                    while (rails.hasNext()) {
                        Iterator<MediaItem> rail2 = rails.next().getItems().iterator();
                        while (rail2.hasNext()) {
                            indexMediaItem(byKind, rail2.next());
                        }
                    }
                    Iterator<MediaItem> items$iv$iterator$iv = ((MobileBootstrapResponse) this.state).getTopTen().iterator();
                    while (items$iv$iterator$iv.hasNext()) {
                        indexMediaItem(byKind, items$iv$iterator$iv.next());
                    }
                    Iterator<MediaItem> items$iv$iterator$iv2 = ((MobileBootstrapResponse) this.state).getMyList().iterator();
                    while (items$iv$iterator$iv2.hasNext()) {
                        indexMediaItem(byKind, items$iv$iterator$iv2.next());
                    }
                    Iterator<MobileContinue> continueWatching = ((MobileBootstrapResponse) this.state).getContinueWatching().iterator();
                    while (continueWatching.hasNext()) {
                        indexMediaItem(byKind, continueWatching.next().getItem());
                    }
                    ((CatalogRepository) this.target).categoryItems.clear();
                    ((CatalogRepository) this.target).liveCache = null;
                    // After categoryItems and liveCache are cleared, each kind's items are copied
                    // into a list in the order they were first seen.
                    CatalogRepository catalogRepository6 = (CatalogRepository) this.target;
                    for (Object entryObject : byKind.entrySet()) {
                        Map.Entry next = (Map.Entry) entryObject;
                        MediaKind kind = (MediaKind) next.getKey();
                        LinkedHashMap value$iv = (LinkedHashMap) next.getValue();
                        Collection values = value$iv.values();
                        catalogRepository6.categoryItems.put(kind, JoinUtils.toList((Iterable) values));
                    }
                    ((CatalogRepository) this.target).myListKeys.clear();
                    // My-list keys are the kind key, a colon, then the id, and are built only for
                    // ids above zero. Example: an item with id 42 gives its kind key followed by
                    // ":42".
                    Iterator<MediaItem> items$iv3 = ((MobileBootstrapResponse) this.state).getMyList().iterator();
                    while (items$iv3.hasNext()) {
                        MediaItem mediaItem2 = items$iv3.next();
                        CatalogRepository.inferKind(mediaItem2);
                        if (mediaItem2.getId() > 0L) {
                            ((CatalogRepository) this.target).myListKeys.add(mediaItem2.getKind().key + ":" + mediaItem2.getId());
                        }
                    }
                    CatalogRepository catalogRepository7 = (CatalogRepository) this.target;
                    Iterable $this$associate$iv$iv = ((MobileBootstrapResponse) this.state).getContinueWatching();
                    // Builds progressByKey from the continue-watching entries, with capacity at
                    // least 16. A later entry with the same key replaces an earlier one.
                    int capacity$iv$iv = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault($this$associate$iv$iv, 10));
                    if (capacity$iv$iv < 16) {
                        capacity$iv$iv = 16;
                    }
                    LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity$iv$iv);
                    for (Object element$iv$iv : $this$associate$iv$iv) {
                        MobileContinue continueItem = (MobileContinue) element$iv$iv;
                        CatalogRepository.inferKind(continueItem.getItem());
                        MobileProgress progress = continueItem.getProgress();
                        String strGetType = progress.getType();
                        // When the progress type or id is null or empty, the key falls back to the
                        // item's kind key and id. Example: an empty type and id with item id 42
                        // gives the item's kind key plus ":42".
                        if (TextUtils.isNullOrEmpty(strGetType)) {
                            strGetType = continueItem.getItem().getKind().key;
                        }
                        String strGetId = progress.getId();
                        if (TextUtils.isNullOrEmpty(strGetId)) {
                            strGetId = String.valueOf(continueItem.getItem().getId());
                        }
                        String key$iv = strGetType + ":" + strGetId;
                        // Position and duration are cast to long before the WatchProgress is
                        // built.
                        long position$iv = (long) progress.getPosition();
                        long duration$iv = (long) progress.getDuration();
                        long updatedAtMs$iv = progress.getUpdatedAt();
                        long episodeId$iv = progress.getEpisodeId();
                        // Season and episode numbers of zero or below become empty strings.
                        // Example: 3 stays "3", while 0 becomes "".
                        Integer num$iv$iv = Integer.valueOf(progress.getSeason());
                        if (num$iv$iv.intValue() <= 0) {
                            num$iv$iv = null;
                        }
                        String strValueOf = "";
                        String season$iv = num$iv$iv != null ? String.valueOf(num$iv$iv.intValue()) : "";
                        Integer num$iv$iv2 = Integer.valueOf(progress.getEpisodeNum());
                        if (num$iv$iv2.intValue() <= 0) {
                            num$iv$iv2 = null;
                        }
                        if (num$iv$iv2 != null) {
                            strValueOf = String.valueOf(num$iv$iv2.intValue());
                        }
                        String episodeNum$iv = strValueOf;
                        String epTitle$iv = progress.getEpTitle();
                        String ext$iv = progress.getExt();
                        String episodeImage$iv = progress.getEpisodeImage();
                        // Watched episodes are converted to a set, so duplicates collapse.
                        Set watchedEpisodes$iv = JoinUtils.toSet(progress.getWatchedEpisodes());
                        WatchProgress value$iv$iv = new WatchProgress(key$iv, position$iv, duration$iv, updatedAtMs$iv, episodeId$iv, season$iv, episodeNum$iv, epTitle$iv, ext$iv, episodeImage$iv, watchedEpisodes$iv);
                        destination$iv$iv.put(key$iv, value$iv$iv);
                    }
                    catalogRepository7.progressByKey = destination$iv$iv;
                    CatalogRepository catalogRepository8 = (CatalogRepository) this.target;
                    // Each series key is parsed as a number and kept only if it is positive, with
                    // its episode list turned into a set. Example: "12" maps to 12L, while "0",
                    // "-4" or a key for which parseNumber returns null is dropped.
                    Map<String, List<String>> map = ((MobileBootstrapResponse) this.state).getWatchedEpisodes();
                    ArrayList $this$mapNotNull$iv$iv$iv = new ArrayList();
                    for (Map.Entry<String, List<String>> entry$iv$iv : map.entrySet()) {
                        String seriesKey = entry$iv$iv.getKey();
                        List<String> watched$iv = entry$iv$iv.getValue();
                        Number numParseNumber = StringPrefixUtils.parseNumber(seriesKey);
                        Pair pairA5 = null;
                        if (numParseNumber != null) {
                            Number number = numParseNumber.longValue() <= 0L ? null : numParseNumber;
                            if (number != null) {
                                pairA5 = new Pair(Long.valueOf(number.longValue()), JoinUtils.toSet(watched$iv));
                            }
                        }
                        if (pairA5 != null) {
                            $this$mapNotNull$iv$iv$iv.add(pairA5);
                        }
                    }
                    catalogRepository8.episodeIdsBySeries = MapUtils.toMap($this$mapNotNull$iv$iv$iv);
                    ((CatalogRepository) this.target).offlineMode = true;
                    break;
                }
                // Task 7: decodes the UTF-8 bytes as JSON into a bootstrap response, using the
                // repository's Json instance.
                case 7: {
                    CoroutineUtils.throwOnFailure(result);
                    CatalogRepository repository = (CatalogRepository) this.target;
                    byte[] payload = (byte[]) this.state;
                    Object decoded;
                    try {
                        Json json = repository.json;
                        KSerializer serializer = (KSerializer) MobileBootstrapResponse.Companion.serializer();
                        decoded = (MobileBootstrapResponse) json.decodeFromString(serializer, new String(payload, CharsetConstants.UTF_8));
                    } catch (Throwable failure) {
                        decoded = ResultKt.createFailure(failure);
                    }
                    // A failed decode yields null.
                    return (MobileBootstrapResponse) (!(decoded instanceof Result.Failure) ? decoded : null);
                }
                // Task 8: starts the captured block as a Deferred on the root scope with the
                // receiver scope's dispatcher, then waits for its value.
                case 8: {
                    CoroutineUtils.throwOnFailure(result);
                    // The dispatcher is read from the receiver's context and reused both for async
                    // and for the waiting withContext.
                    ContinuationInterceptor dispatcher = (ContinuationInterceptor) ((CoroutineScope) this.target).getCoroutineContext().get(AlignmentTokens.DISPATCHER_KEY);
                    Deferred job = BuildersKt.async(RootScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, (Function2) this.state);
                    // UNDISPATCHED runs the block on this thread until its first suspension.
                    // Keep blocking until the job completes, retrying after interrupts.
                    while (!job.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the job is incomplete, the result comes from withContext
                            // running a SuspendingBlock on the job. An InterruptedException
                            // restarts the loop.
                            return CoroutineUtils.withContext(dispatcher, new SuspendingBlock(job, null, 10));
                        } catch (InterruptedException unused) {
                        }
                    }
                    // Reached only when the job was already complete, for example an undispatched
                    // block that finished without suspending.
                    return job.getCompleted();
                }
                // Task 9: queues a status lookup for the work id on WorkManager's serial task
                // executor. It then blocks the calling thread on the lookup's future until the
                // status arrives, and a failure from get propagates through the rethrow below.
                case 9: {
                    CoroutineUtils.throwOnFailure(result);
                    UUID uuid = (UUID) this.state;
                    WorkManagerImpl workManager = (WorkManagerImpl) this.target;
                    TaskExecutor taskExecutor = workManager.getWorkTaskExecutor();
                    StatusRunnable taskAction3 = StatusRunnable.forUUID(workManager, uuid);
                    SerialExecutor executor = taskExecutor.getSerialTaskExecutor();
                    executor.execute(taskAction3);
                    return taskAction3.getFuture().get();
                }
                // Task 10: performs haptic feedback only when the state value is exactly 100; null
                // or any other value does nothing. The feedback constant depends on the SDK level.
                case 10: {
                    CoroutineUtils.throwOnFailure(result);
                    Integer value = (Integer) ((State) this.target).getValue();
                    if (value != null && value.intValue() == 100) {
                        ((View) this.state).performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
                    }
                    break;
                }
                // Task 11: sets the controller volume from the video's loudness.
                case 11: {
                    CoroutineUtils.throwOnFailure(result);
                    YoutubeVideo youtubeVideo = (YoutubeVideo) this.target;
                    // A loudness of exactly 0 leaves the volume untouched. Example: 6 dB gives
                    // 10^(-0.3), about 0.50; -20 dB gives 10, clamped to 3.0; 20 dB gives 0.1,
                    // clamped to 0.2.
                    if (youtubeVideo.getLoudnessDb() != 0.0f) {
                        // Normalize loudness: convert the dB offset to a linear gain.
                        float fCoerceIn = RangeUtils.coerceIn((float) Math.pow(10.0, -youtubeVideo.getLoudnessDb() / 20.0), 0.2f, 3.0f);
                        ((MediaController) this.state).setVolume(fCoerceIn);
                    }
                    break;
                }
                // Default task: publishes the captured playback response into the state.
                default:
                    CoroutineUtils.throwOnFailure(result);
                    ((MutableState) this.state).setValue((YoutubePlaybackResponse) this.target);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Rethrowing through a generic helper lets checked exceptions, such as those from task
            // 9's future, leave this method without being wrapped.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramThrowable) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is and the declared
        // return value is never produced.
        throw (T) paramThrowable;
    }
}
