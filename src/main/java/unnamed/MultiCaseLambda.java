/*
 * Single-argument mapper that bundles many unrelated lambdas, with caseId choosing which one runs.
 * Each case casts the captured and extra objects to the types it needs and then uses the invoke
 * argument. The cases cover writes through an SQL connection, workspec queries and updates,
 * serializer descriptors, Compose effects, player seeking and binding, and link menus and clicks.
 * Most cases return the shared unit value, while a few return a built string, pair, effect or row.
 * Any throwable raised inside, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Looper;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.fenravel.mobile.data.model.MediaItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class MultiCaseLambda implements ValueMapper {
    /**
     * Selects the switch branch in invoke, and any value not listed there runs the default branch.
     */
    public final int caseId;
    /**
     * The runtime types of captured and extra depend on caseId, so a wrong pairing only surfaces
     * as a ClassCastException when invoke runs.
     */
    public final Object captured;
    public final Object extra;

    public MultiCaseLambda(Object captured, Object extra, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // The surrounding try rethrows everything as it is, so callers see the original exception
        // type.
        try {
            Unit unit = x03.a;
            Object extra = this.extra;
            Object captured = this.captured;
            switch (this.caseId) {
                // Writes the request config through the holder's writer on the given connection.
                // connection.getClass() throws NullPointerException on a null connection before
                // anything is written.
                case 0: {
                    RequestHolder requestHolder = (RequestHolder) captured;
                    RequestConfig requestConfig = (RequestConfig) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    requestHolder.writer.writeTo(connection, requestConfig);
                    return unit;
                }
                case 1: {
                    // Cancels the scheduled task by removing it from the holder's handler.
                    HandlerHolder handlerHolder = (HandlerHolder) captured;
                    ScheduledTask scheduledTask = (ScheduledTask) extra;
                    handlerHolder.handler.removeCallbacks(scheduledTask);
                    return unit;
                }
                // Builds a key from the integer argument, the captured key and the enum name of
                // the media kind. A null kind becomes the text null, so index 3 with key a and no
                // kind gives spec-3-a-null.
                case 2: {
                    String key = (String) captured;
                    MediaKind mediaKind = (MediaKind) extra;
                    int index = (Integer) obj;
                    String kind = null;
                    if (mediaKind != null) {
                        kind = mediaKind.name();
                    }
                    return "spec-" + index + "-" + key + "-" + kind;
                }
                // Adds two elements, named key and value, to the descriptor being built, taking
                // each one's descriptor from its serializer. The call order sets the element
                // order, key before value.
                case 3: {
                    KSerializer keyDescriptor = (KSerializer) captured;
                    KSerializer valueDescriptor = (KSerializer) extra;
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                    descriptorBuilder.getClass();
                    DescriptorBuilder.addElement(descriptorBuilder, "key", keyDescriptor.getDescriptor());
                    DescriptorBuilder.addElement(descriptorBuilder, "value", valueDescriptor.getDescriptor());
                    return unit;
                }
                // Cancellation is requested before the result is emitted, so the emitter only
                // receives the result afterwards.
                case 4: {
                    Cancellable cancellable = (CancellableImpl) captured;
                    Emitter emitter = (Emitter) extra;
                    ResultValue resultValue = (ResultValue) obj;
                    cancellable.cancel(null);
                    emitter.emit(resultValue);
                    return unit;
                }
                // The item is null-checked before anything else, so a null item leaves the
                // playback state and the list untouched. Otherwise playback is cleared first, then
                // the item is appended.
                case 5: {
                    CatalogViewModel catalogViewModel = (CatalogViewModel) captured;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) extra;
                    MediaItem mediaItem = (MediaItem) obj;
                    mediaItem.getClass();
                    catalogViewModel.setPlayback(null);
                    snapshotStateList.add(mediaItem);
                    return unit;
                }
                // Null-checks the effect scope and returns a new ScopedEffect that pairs the
                // callback with the view model, passing 4 as its last argument.
                case 6: {
                    EffectCallback effectCallback = (EffectCallback) captured;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) extra;
                    ((DisposableEffectScope) obj).getClass();
                    return new ScopedEffect(effectCallback, catalogViewModel, 4);
                }
                // Counts how many of the item's genre tags are in the set, and a tag that repeats
                // is counted each time. For example, tags rock, pop, rock against the set {rock}
                // give 2. The result is the item paired with that count.
                case 7: {
                    CatalogRepository catalogRepository = (CatalogRepository) captured;
                    Set set = (Set) extra;
                    MediaItem mediaItem = (MediaItem) obj;
                    List<String> genreTags = CatalogRepository.genreTags(catalogRepository, mediaItem);
                    int count = 0;
                    if (!genreTags.isEmpty()) {
                        ListIterator iterator = genreTags.listIterator(0);
                        while (iterator.hasNext()) {
                            // The counter only increments on a match, and the check throws if an
                            // increment wraps past Integer.MAX_VALUE.
                            if (set.contains((String) iterator.next()) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    return new Pair(mediaItem, Integer.valueOf(count));
                }
                // Binding is gated on a check of the current looper against the main looper. When
                // the check fails, CoroutineUtils.check is reached instead and null is returned
                // after it.
                case 8: {
                    EffectCallback effectCallback = (EffectCallback) captured;
                    ExoPlayer exoPlayer = (ExoPlayer) extra;
                    PlayerView playerView = (PlayerView) obj;
                    playerView.getClass();
                    effectCallback.getClass();
                    exoPlayer.getClass();
                    if (z21.p(Looper.myLooper(), Looper.getMainLooper())) {
                        PlayerBinding playerBinding = effectCallback.holder;
                        playerBinding.getClass();
                        BindFunction bindFunction = BindFunction.INSTANCE;
                        Object superView = playerBinding.boundPlayer;
                        // Nothing is rebound when the bound player and view both already match.
                        if (superView != exoPlayer || (PlayerView) playerBinding.boundView != playerView) {
                            PlayerView currentView = (PlayerView) playerBinding.boundView;
                            // Same player on a new view: bindFunction receives the player, the old
                            // view and the new view in one call.
                            if (superView == exoPlayer) {
                                bindFunction.invoke(exoPlayer, currentView, playerView);
                            } else {
                                // Different player: the old player is first passed with its old
                                // view and no new view, if both exist. The new player is then
                                // passed with no old view and the new view.
                                if (superView != null && currentView != null) {
                                    bindFunction.invoke(superView, currentView, null);
                                }
                                bindFunction.invoke(exoPlayer, null, playerView);
                            }
                            // Stored only after the binding calls, so the next invocation compares
                            // against what is actually bound.
                            playerBinding.boundPlayer = exoPlayer;
                            playerBinding.boundView = playerView;
                        }
                        return unit;
                    }
                    CoroutineUtils.check("Check failed.");
                    return null;
                }
                // Seeks through coerceIn with bounds 0 and max. Math.max floors max at 0, so a
                // negative stored value such as -1 gives bounds 0 to 0 rather than an inverted
                // range.
                case 9: {
                    Player player = (ExoPlayer) captured;
                    LongState prev = (MutableLongState) extra;
                    long position = (Long) obj;
                    long max = Math.max(0L, prev.getLongValue());
                    player.seekTo(StringNumberConversions.coerceIn(position, 0L, max));
                    return unit;
                }
                // Passes the negation of the state's current Boolean to the mapper. A null or
                // non-Boolean value throws before the mapper runs.
                case 10: {
                    ValueMapper valueMapper = (ValueMapper) captured;
                    State state = (State) extra;
                    valueMapper.invoke(!((Boolean) state.getValue()));
                    return unit;
                }
                // Cases 11, 13, 14, 18 and 19 follow case 0: null-check the connection, then write
                // the extra object through the captured holder's writer.
                case 11: {
                    WriterHolder writerHolder = (WriterHolder) captured;
                    PreferencePair preferencePair = (PreferencePair) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    writerHolder.writer.writeTo(connection, preferencePair);
                    return unit;
                }
                // Same pattern as case 0, except the write goes through the holder's buffer field.
                case 12: {
                    SourceHolder sourceHolder = (SourceHolder) captured;
                    zr2 systemIdInfo = (zr2) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    sourceHolder.buffer.writeTo(connection, systemIdInfo);
                    return unit;
                }
                // Loads one workspec row by id. A first pass over the results registers each id as
                // a key in two maps of empty lists. After a reset the loader fills those maps, and
                // the statement is stepped again to read the row.
                case 13: {
                    TrackerHolder trackerHolder = (TrackerHolder) captured;
                    TrackerInfo trackerInfo = (TrackerInfo) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    trackerHolder.writer.writeTo(connection, trackerInfo);
                    return unit;
                }
                case 14: {
                    EntryHolder entryHolder = (EntryHolder) captured;
                    TitledEntry titledEntry = (TitledEntry) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    entryHolder.writer.writeTo(connection, titledEntry);
                    return unit;
                }
                case 15: {
                    String workId = (String) captured;
                    MapLoader mapLoader = (MapLoader) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Getter indices below follow this column order, so any change to the SELECT
                    // list must be matched in every getter.
                    SqliteStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id=?");
                    Object row = null;
                    try {
                        statement.bindText(1, workId);
                        IndexedMap primaryLists = new IndexedMap(0);
                        IndexedMap secondaryLists = new IndexedMap(0);
                        while (statement.step()) {
                            String primaryKey = statement.getString(0);
                            if (!primaryLists.containsKey(primaryKey)) {
                                primaryLists.put(primaryKey, new ArrayList());
                            }
                            String secondaryKey = statement.getString(0);
                            if (!secondaryLists.containsKey(secondaryKey)) {
                                secondaryLists.put(secondaryKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the row can be read again once the lists are
                        // loaded.
                        statement.reset();
                        mapLoader.loadPrimary(connection, primaryLists);
                        mapLoader.loadSecondary(connection, secondaryLists);
                        // If no row matches the id, row stays null and null is returned.
                        if (statement.step()) {
                            String id = statement.getString(0);
                            WorkInfo.State workState = es2.f((int) statement.getLong(1));
                            Data output = z21.E(statement.getBlob(2));
                            int runAttemptCount = (int) statement.getLong(3);
                            int generation = (int) statement.getLong(4);
                            long initialDelay = statement.getLong(14);
                            long intervalDuration = statement.getLong(15);
                            long flexDuration = statement.getLong(16);
                            BackoffPolicy backoffPolicy = es2.c((int) statement.getLong(17));
                            long backoffDelayDuration = statement.getLong(18);
                            long lastEnqueueTime = statement.getLong(19);
                            int periodCount = (int) statement.getLong(20);
                            long nextScheduleTimeOverride = statement.getLong(21);
                            int stopReason = (int) statement.getLong(22);
                            NetworkType requiredNetworkType = es2.d((int) statement.getLong(5));
                            NetworkRequestData networkRequest = es2.l(statement.getBlob(6));
                            // Flag columns count as true for any nonzero value, not just 1.
                            boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(10)) != 0;
                            long contentUpdateDelay = statement.getLong(11);
                            long contentMaxDelay = statement.getLong(12);
                            LinkedHashSet contentUriTriggers = es2.a(statement.getBlob(13));
                            j20 constraints = new j20(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, contentMaxDelay, contentUriTriggers);
                            // Both lists are looked up by the row's id, and getClass throws if a
                            // lookup yields null.
                            Object primaryList = MapUtils.getList(primaryLists, statement.getString(0));
                            primaryList.getClass();
                            Object secondaryList = MapUtils.getList(secondaryLists, statement.getString(0));
                            secondaryList.getClass();
                            row = new WorkSpecRow(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, (List) primaryList, (List) secondaryList);
                        }
                    } finally {
                        // Closed in finally, so the statement is released even when binding or
                        // reading throws.
                        statement.close();
                    }
                    return row;
                }
                // Sets the state column for the given id. The return value is
                // AnimationVectorUtils.getChanges on the connection, read after the step and
                // before the statement closes.
                case 16: {
                    WorkInfo.State workState = (WorkInfo.State) captured;
                    String workId = (String) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqliteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        statement.bindLong(1, es2.i(workState));
                        statement.bindText(2, workId);
                        statement.step();
                        return AnimationVectorUtils.getChanges(connection);
                    } finally {
                        statement.close();
                    }
                }
                // Replaces the stored output blob for the id with the serialized data, and returns
                // unit whether or not any row matched.
                case 17: {
                    Data data = (Data) captured;
                    String workId = (String) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqliteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        statement.bindBlob(1, z21.S(data));
                        statement.bindText(2, workId);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    MapLoader mapLoader = (MapLoader) captured;
                    RowArgs rowArgs = (RowArgs) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    mapLoader.writer.writeTo(connection, rowArgs);
                    return unit;
                }
                case 19: {
                    ValueHolder valueHolder = (ValueHolder) captured;
                    ValueArgs valueArgs = (ValueArgs) extra;
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    valueHolder.writer.writeTo(connection, valueArgs);
                    return unit;
                }
                case 20: {
                    List links = (List) captured;
                    LinkOpener linkOpener = (LinkOpener) extra;
                    MenuHost menuHost = (MenuHost) obj;
                    menuHost.getClass();
                    ArrayList entries = new ArrayList(JoinUtils.collectionSizeOrDefault(links, 10));
                    for (String link : (Iterable<String>) links) {
                        String url = StringPrefixUtils.startsWith(link, "www.", true) ? "https://".concat(link) : link;
                        entries.add(new MenuEntry("Abrir link ".concat(link), new OpenLinkAction(menuHost, linkOpener, url)));
                    }
                    MenuProperty menuProperty = MenuProperties.PROPERTIES[25];
                    MenuRegistry.BINDER.bind(menuHost, entries);
                    return unit;
                }
                // Handles a click at a character offset. It keeps ranges tagged URL whose item is
                // a String and whose span passes LinkChecks.isValid for the offset, then opens
                // only the first match.
                case 21: {
                    LinkSection section = (LinkSection) captured;
                    LinkOpener linkOpener = (LinkOpener) extra;
                    int offset = (Integer) obj;
                    List ranges = section.ranges;
                    List visibleItems;
                    if (ranges != null) {
                        ArrayList matches = new ArrayList(ranges.size());
                        visibleItems = matches;
                        int count = ranges.size();
                        for (int index = 0; index < count; index++) {
                            Object item = ranges.get(index);
                            LinkField field = (LinkField) item;
                            if (field.item instanceof String && "URL".equals(field.tag) && LinkChecks.isValid(offset, offset, field.start, field.end)) {
                                matches.add(item);
                            }
                        }
                    } else {
                        // With no ranges the list is empty, so firstOrNull yields null and nothing
                        // is opened.
                        visibleItems = EmptyListSingleton.EMPTY;
                    }
                    LinkField service = (LinkField) ListUtils.firstOrNull(visibleItems);
                    if (service != null) {
                        String url = (String) service.item;
                        if (url != null) {
                            if (StringPrefixUtils.startsWith(url, "www.", true)) {
                                url = "https://".concat(url);
                            }
                            if (StringPrefixUtils.startsWith(url, "https://", true) || StringPrefixUtils.startsWith(url, "http://", true)) {
                                // Any throwable from the opener is swallowed, so a failing link
                                // does not propagate out of the click handler.
                                try {
                                    linkOpener.open(url);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Same clamped seek as case 9, except the captured player is cast only to Player.
                case 22: {
                    Player player = (Player) captured;
                    LongState prev = (MutableLongState) extra;
                    long position = (Long) obj;
                    long max = Math.max(0L, prev.getLongValue());
                    player.seekTo(StringNumberConversions.coerceIn(position, 0L, max));
                    return unit;
                }
                // Every caseId not listed above, negative values included, builds a ScopedEffect
                // from the mapper and grid state, passing 15 as its last argument.
                default: {
                    ValueMapper valueMapper = (ValueMapper) captured;
                    LazyGridState effectOwner = (LazyGridState) extra;
                    ((DisposableEffectScope) obj).getClass();
                    return new ScopedEffect(valueMapper, effectOwner, 15);
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the branch end, even though sneakyThrow
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the checked throwable
        // passes without a throws clause.
        throw (T) thrown;
    }
}
