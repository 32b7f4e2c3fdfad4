/*
 * Runs thirteen different coroutine bodies through one suspend-lambda type, with the body picked
 * by caseId (0 to 11, and any other value runs body 12). Constructors keep the captured inputs in
 * scope, first, second, third and fourth. For each call, invoke makes a fresh copy through create,
 * which for some cases also places invoke's first argument in scope, and then runs invokeSuspend
 * on that copy. invokeSuspend is a hand-written state machine: label 0 starts a body, label 1 or 2
 * resumes it after a suspension, and scope and first are reused to carry local values across
 * suspension points. The bodies cover gesture handling, flow collection, player and programme
 * polling, lifecycle-bound work, image request chains and per-category recommendation loading.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.fenravel.mobile.data.model.MediaItem
import com.fenravel.mobile.data.model.Programme
import com.fenravel.mobile.data.model.YoutubeHomeResponse
import com.fenravel.mobile.data.model.YoutubeVideo
import com.fenravel.player.chrome.PlayerChromeState
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.PointerInputScope as g42
import androidx.lifecycle.Lifecycle as mc1
import androidx.lifecycle.Lifecycle.State as lc1
import coil3.EventListener as kk0
import coil3.request.ImageRequest as wy0
import coil3.size.Size as fm2
import kotlinx.coroutines.CoroutineScope as v50
import kotlinx.coroutines.Job as v31
import kotlin.coroutines.CoroutineContext as m50

/**
 * Suspend lambda whose body is chosen by [caseId]; [label] holds the resume point.
 */
@Suppress("UNCHECKED_CAST")
class LoadingSuspendLambda : jr2, ms0 {
    /**
     * Stays 0 until a body is about to suspend, when it becomes 1 (or 2 in case 6). A resume with
     * any label the body does not expect raises an error.
     */
    var label: Int = 0
    /**
     * Fixed at construction. create passes it on, so every copy runs the same body as the
     * original.
     */
    val caseId: Int
    /**
     * Cases 0, 1, 4, 5, 9 and 10 get this value from create. The other cases capture it at
     * construction. Case 4 clears it and case 6 keeps the channel id in it across suspensions.
     */
    var scope: Any? = null
    /**
     * Cases 4 and 6 overwrite this with their target state before suspending, so that state can be
     * found again on resume.
     */
    var first: Any? = null
    /**
     * Inputs captured at construction and never reassigned. Each case casts them to its own types.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        gestureScope: g42,
        pressHandler: ns0,
        tapHandler: is0,
        pressState: b62,
        completion: j40?,
    ) : super(2, completion) {
        // Only case 10 uses this constructor, to build its nested gesture lambda.
        caseId = 9
        first = gestureScope
        // The press handler goes into third and the tap handler into second. Case 9 and create
        // read them back in that same swapped order.
        third = pressHandler
        second = tapHandler
        fourth = pressState
    }

    /**
     * Used by cases 4 and 6. It leaves first and scope null until the body fills them.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: MutableState<*>,
        completion: j40?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used when scope is not captured and create supplies it afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: j40?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by the cases that carry a captured scope unchanged through create.
     */
    constructor(
        scope: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: j40?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.scope = scope
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Copies the captured fields into a new instance for one run. In cases 2, 3, 6, 7, 8, 11 and
     * 12 the value is ignored. A case 4 copy starts with first null because its constructor takes
     * no first.
     */
    override fun create(value: Any?, completion: j40): j40 {
        when (caseId) {
            0 -> {
                val lambda = LoadingSuspendLambda(first, second, third, fourth, completion, 0)
                lambda.scope = value
                return lambda
            }
            1 -> {
                val lambda = LoadingSuspendLambda(first, second, third, fourth, completion, 1)
                lambda.scope = value
                return lambda
            }
            2 -> return LoadingSuspendLambda(scope, first, second, third, fourth, completion, 2)
            3 -> return LoadingSuspendLambda(scope, first, second, third, fourth, completion, 3)
            4 -> {
                val lambda = LoadingSuspendLambda(second, third, fourth as MutableState<*>, completion, 4)
                lambda.scope = value
                return lambda
            }
            5 -> {
                val lambda = LoadingSuspendLambda(first, second, third, fourth, completion, 5)
                lambda.scope = value
                return lambda
            }
            6 -> return LoadingSuspendLambda(second, third, fourth as MutableState<*>, completion, 6)
            7 -> return LoadingSuspendLambda(scope, first, second, third, fourth, completion, 7)
            8 -> return LoadingSuspendLambda(scope, first, second, third, fourth, completion, 8)
            9 -> {
                val lambda = LoadingSuspendLambda(first as g42, third as ns0, second as is0, fourth as b62, completion)
                lambda.scope = value
                return lambda
            }
            10 -> {
                val lambda = LoadingSuspendLambda(first, second, third, fourth, completion, 10)
                lambda.scope = value
                return lambda
            }
            11 -> return LoadingSuspendLambda(scope, first, second, third, fourth, completion, 11)
            else -> return LoadingSuspendLambda(scope, first, second, third, fourth, completion, 12)
        }
    }

    /**
     * Bodies 0 and 7 can only return the suspend marker or throw, so invoke returns the marker for
     * them without using the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0, 7 -> {
                (create(p1, p2 as j40) as LoadingSuspendLambda).invokeSuspend(x03.a)
                return w50.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as j40) as LoadingSuspendLambda).invokeSuspend(x03.a)
        }
    }

    /**
     * Each branch first checks label to tell a fresh start (0) from a resume, then either runs
     * from the top or continues after its last suspension point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val holder = third as n9
                val state = first as fa
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    try {
                        // On resume, body 0 never finishes normally: it always throws, and the
                        // catch clears holder.c first.
                        tq1.c0(result)
                        throw xx()
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                }
                tq1.c0(result)
                val coroutineScope = scope as v50
                val view: View = state.d
                // The controller is built from the same view that the session wraps, and fourth is
                // adapted through k9 for the session.
                val controller = k11(view)
                val session = bc1(state.d, k9(fourth as ub1), controller)
                // The j job over holder and controller is launched in the coroutine scope only
                // when xp2.a is set.
                if (xp2.a) {
                    tq1.S(coroutineScope, null, null, j(holder, controller, null, 4), 3)
                }
                // The optional callback sees the session before it is published in holder.c.
                val onStart = second as is0?
                onStart?.invoke(session)
                // holder.c points at the session only while state.a runs. Any failure, at start or
                // on resume, resets it to null.
                holder.c = session
                try {
                    label = 1
                    state.a(session, this)
                    return w50.COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // The session is only current while it runs.
                    holder.c = null
                    throw e
                }
            }
            1 -> {
                val anchor = third as zm
                val owner = second as c30
                val tracker = first as j13
                if (label != 0) {
                    if (label == 1) {
                        tq1.c0(result)
                        return x03.a
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                tq1.c0(result)
                val producer = scope as lh2
                // tracker.e must be set from owner and anchor before tracker.a starts using the
                // two callbacks.
                tracker.e = c30.F0(owner, anchor)
                val onEvent = ub(owner, fourth as v31, producer, 3)
                val onComplete = hj(owner, tracker, anchor, 3)
                label = 1
                if (tracker.a(onEvent, onComplete, this) == w50.COROUTINE_SUSPENDED) {
                    return w50.COROUTINE_SUSPENDED
                }
                return x03.a
            }
            2 -> {
                // h50.e(handle) runs on every exit path: after normal completion, on a failure at
                // start, and on a failure during resume.
                val handle = scope as ac1
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    try {
                        tq1.c0(result)
                    } catch (e: Throwable) {
                        h50.e(handle)
                        throw e
                    }
                } else {
                    tq1.c0(result)
                    try {
                        // The snapshot flow re-emits whenever the value read through p40 from the
                        // first state changes. The lr collector gets the handle and the three
                        // other inputs.
                        val flow: co0 = snapshotFlow(p40(first as State<*>, 0))
                        val collector = lr(handle, second as zu2, third as mu2, fourth as hz0, 1)
                        label = 1
                        if (flow.a(collector, this) == w50.COROUTINE_SUSPENDED) {
                            return w50.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        h50.e(handle)
                        throw e
                    }
                }
                h50.e(handle)
                return x03.a
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        tq1.c0(result)
                        return x03.a
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                tq1.c0(result)
                val requester = scope as rm
                val textValue = first as tu2
                val layoutState = (second as ac1).a
                val layoutResult = (third as iv2).a
                val mapping = fourth as sv1
                // label is set before the offset and rect are computed because requester.a is the
                // only suspension point.
                label = 1
                val offset = mapping.f(pv2.d(textValue.b))
                // Picks the rect to bring into view. With a text length of 5, offset 2 uses
                // character 2, and offset 5 falls back to character 4. Offset 0 on empty text uses
                // a 1-wide rect at the origin whose height comes from the low 32 bits of the xt2.b
                // result.
                val rect: e92 = when {
                    offset < layoutResult.a.a.d.length -> layoutResult.b(offset)
                    offset != 0 -> layoutResult.b(offset - 1)
                    else -> {
                        val size = xt2.b(layoutState.c as wv2, layoutState.d as cb0, layoutState.e as gq0)
                        e92(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                }
                val outcome = requester.a(rect, this)
                if (outcome == w50.COROUTINE_SUSPENDED) {
                    return w50.COROUTINE_SUSPENDED
                }
                return x03.a
            }
            4 -> {
                val target: MutableState<List<*>>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    // On resume the target comes from first, where it was saved before suspending.
                    target = first as MutableState<List<*>>
                    loaded = try {
                        tq1.c0(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        // A failure at resume time is wrapped in jc2 instead of being thrown.
                        jc2(e)
                    }
                } else {
                    tq1.c0(result)
                    target = fourth as MutableState<List<*>>
                    val viewModel = second as PlayerViewModel
                    val item = third as MediaItem
                    loaded = try {
                        // scope is not needed after start and is cleared. first keeps the target
                        // for the resume path.
                        scope = null
                        first = target
                        label = 1
                        val repository = viewModel.repository
                        // Loads the similar list by running TaskSuspendLambda case 25 with the
                        // repository and item in the rd0.a context.
                        val similar = tq1.h0(rd0.a, TaskSuspendLambda(repository, item, null, 25), this)
                        if (similar == w50.COROUTINE_SUSPENDED) {
                            return w50.COROUTINE_SUSPENDED
                        }
                        similar as List<*>
                    } catch (e: Throwable) {
                        jc2(e)
                    }
                }
                // A failed load shows an empty list.
                target.value = (if (loaded is jc2) bj0.d else loaded) as List<*>
                return x03.a
            }
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        tq1.c0(result)
                        return x03.a
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                tq1.c0(result)
                val producer = scope as ProduceStateScope<*>
                val lifecycle = first as mc1
                val minState = second as lc1
                // TaskSuspendLambda case 20 receives the captured context, the flow in fourth and
                // the produce-state scope. It is the block that repeats while the lifecycle is at
                // least minState.
                val block = TaskSuspendLambda(third as m50, fourth as co0, producer, null, 20)
                label = 1
                // INITIALIZED is rejected with an exception. A lifecycle already in DESTROYED ends
                // the body at once without running the block.
                if (minState != lc1.INITIALIZED) {
                    if ((lifecycle as tc1).c == lc1.DESTROYED) {
                        return x03.a
                    }
                    val outcome = m10.G(m9(lifecycle, minState, block, null, 16), this)
                    if (outcome == w50.COROUTINE_SUSPENDED) {
                        return w50.COROUTINE_SUSPENDED
                    }
                    return x03.a
                }
                throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            }
            6 -> {
                val session: String
                var target: MutableState<Programme?>
                var programme: Any?
                if (label == 1) {
                    target = first as MutableState<Programme?>
                    session = scope as String
                    tq1.c0(result)
                    programme = result
                } else {
                    if (label == 0) {
                        tq1.c0(result)
                        val playback = second as PlaybackState
                        val current = playback.epgChannelId
                        // Polling runs only for live playback with an epgChannelId that is not
                        // null and passes the jp2.H check. Otherwise the body ends immediately.
                        if (!playback.isLive || current == null || jp2.H(current)) return x03.a
                        session = current
                    } else if (label == 2) {
                        session = scope as String
                        tq1.c0(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = fourth as MutableState<Programme?>
                    val viewModel = third as PlayerViewModel
                    // The channel id and target are parked in scope and first so the loop can
                    // continue after each suspension.
                    scope = session
                    first = target
                    label = 1
                    programme = viewModel.currentProgramme(session, this)
                    if (programme == w50.COROUTINE_SUSPENDED) {
                        return w50.COROUTINE_SUSPENDED
                    }
                }
                // Refresh the current programme every 30 seconds.
                while (true) {
                    // currentProgramme yields an oy1 whose first part is the programme shown, and
                    // it may be null.
                    target.value = (programme as oy1).first as Programme?
                    scope = session
                    first = null
                    label = 2
                    if (ci1.G(30000L, this) == w50.COROUTINE_SUSPENDED) {
                        return w50.COROUTINE_SUSPENDED
                    }
                    target = fourth as MutableState<Programme?>
                    val viewModel = third as PlayerViewModel
                    scope = session
                    first = target
                    label = 1
                    programme = viewModel.currentProgramme(session, this)
                    if (programme == w50.COROUTINE_SUSPENDED) {
                        return w50.COROUTINE_SUSPENDED
                    }
                }
            }
            7 -> {
                val position = first as MutableLongState
                val player: Player = scope as ExoPlayer
                if (label != 0 && label != 1) error("call to 'resume' before 'invoke' with coroutine")
                tq1.c0(result)
                var interval: Long
                // Repeats until the delay actually suspends. When the delay completes without
                // suspending, the positions are refreshed again at once.
                do {
                    val currentPosition = player.currentPosition
                    // Negative positions read as 0. The buffered value is never below the played
                    // one: with position 5000 and buffered 4000, the buffered value becomes 5000.
                    position.longValue = if (currentPosition >= 0L) currentPosition else 0L
                    val buffered = second as MutableLongState
                    val bufferedPosition = player.bufferedPosition
                    val playedPosition = position.longValue
                    buffered.longValue = if (bufferedPosition < playedPosition) playedPosition else bufferedPosition
                    val total = third as MutableLongState
                    val duration = player.duration
                    // A duration that is not positive, as when the length is not yet known, is
                    // stored as 0.
                    total.longValue = if (duration > 0L) duration else 0L
                    val controls = (fourth as MutableState<*>).value as PlayerChromeState
                    // Polls every 300 ms while the controls are visible and every 1000 ms
                    // otherwise.
                    interval = if (controls.controlsVisible) 300L else 1000L
                    label = 1
                } while (ci1.G(interval, this) != w50.COROUTINE_SUSPENDED)
                return w50.COROUTINE_SUSPENDED
            }
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        tq1.c0(result)
                        // Unlike the other bodies, this one returns the chain's result itself, not
                        // the common completion value.
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                tq1.c0(result)
                val request = scope as wy0
                // The chain starts at index 0 with the request passed as both its initial and
                // current request. Its last flag is true whenever fourth is not null.
                val chain = s82(request, (first as q82).c.a, 0, request, second as fm2, third as kk0, fourth != null)
                label = 1
                return chain.a(this)
            }
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        tq1.c0(result)
                        return x03.a
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                tq1.c0(result)
                val coroutineScope = scope as v50
                val gestureScope = first as g42
                // ts2 receives the outer coroutine scope so the handlers can start work outside
                // the pointer input block.
                val gestureBlock = ts2(coroutineScope, third as ns0, second as is0, fourth as b62, null)
                label = 1
                if (f73.l(gestureScope, gestureBlock, this) == w50.COROUTINE_SUSPENDED) {
                    return w50.COROUTINE_SUSPENDED
                }
                return x03.a
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        tq1.c0(result)
                        return x03.a
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                tq1.c0(result)
                val gestureScope = scope as g42
                val onPress = PressLambda(first as v50, second as MutableState<*>, third as rl1, null)
                val onTap = TapCallback(fourth as State<*>, 1)
                label = 1
                // The press state is tied to this pointer input scope and is shared by the nested
                // case 9 lambda it starts.
                val pressState = b62(gestureScope)
                // Runs the nested case 9 body, which is built with the 5-argument constructor and
                // a null completion.
                val outcome = m10.G(LoadingSuspendLambda(gestureScope, onPress, onTap, pressState, null), this)
                if (outcome == w50.COROUTINE_SUSPENDED) {
                    return w50.COROUTINE_SUSPENDED
                }
                return x03.a
            }
            11 -> {
                val recommendationsByCategory = second as MutableState<Map<String, List<YoutubeVideo>>>
                val loadFailed = fourth as MutableState<Boolean>
                val category = first as MutableState<String>
                val loading = third as MutableState<Boolean>
                if (label != 0 && label != 1) error("call to 'resume' before 'invoke' with coroutine")
                if (label == 0) {
                    tq1.c0(result)
                    // The category "Tudo" and any category already in the map are never fetched.
                    // Both flags are then reset, so a previous failure indicator is cleared.
                    val alreadyLoaded =
                        category.value == "Tudo" ||
                            recommendationsByCategory.value.containsKey(category.value)
                    if (alreadyLoaded) {
                        loading.value = false
                        loadFailed.value = false
                        return x03.a
                    }
                    loading.value = true
                    loadFailed.value = false
                }
                try {
                    try {
                        val response: Any?
                        if (label == 1) {
                            tq1.c0(result)
                            response = result
                        } else {
                            val viewModel = scope as PlayerViewModel
                            val selected = category.value
                            label = 1
                            response = viewModel.loadRecommendations(selected, this)
                            if (response == w50.COROUTINE_SUSPENDED) {
                                return w50.COROUTINE_SUSPENDED
                            }
                        }
                        response as YoutubeHomeResponse
                        val current = recommendationsByCategory.value
                        val key = category.value

                        // Removes duplicate ids and keeps the first occurrence in its original
                        // order: ids a, b, a give a, b.
                        val seenIds = HashSet<String>()
                        val unique = ArrayList<YoutubeVideo>()
                        for (video in response.recommendations) {
                            if (seenIds.add(video.id)) unique.add(video)
                        }

                        // The first category goes into a single-entry map. Later updates copy the
                        // current map into a LinkedHashMap, which keeps insertion order and
                        // replaces the entry for an existing key.
                        val updated = if (current.isEmpty()) {
                            Collections.singletonMap(key, unique)
                        } else {
                            val map = LinkedHashMap<String, List<YoutubeVideo>>(current)
                            map[key] = unique
                            map
                        }
                        recommendationsByCategory.value = updated
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        loadFailed.value = true
                    }
                } catch (e: Throwable) {
                    // loading is reset on every exit, including cancellation and other errors that
                    // are not Exceptions.
                    loading.value = false
                    throw e
                }
                loading.value = false
                return x03.a
            }
            else -> {
                val source = scope as String
                val done = third as MutableState<Boolean>
                val player = first as Player
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    tq1.c0(result)
                } else {
                    tq1.c0(result)
                    val active = second as MutableState<Boolean>
                    // The 12 second wait starts only when active is true, done is false and the
                    // source passes the jp2.H check. After the wait these conditions are not
                    // checked again.
                    if (!active.value || done.value || jp2.H(source)) return x03.a
                    label = 1
                    if (ci1.G(12000L, this) == w50.COROUTINE_SUSPENDED) {
                        return w50.COROUTINE_SUSPENDED
                    }
                }
                // Still buffering after the wait: start playback again.
                if (player.playbackState == Player.STATE_BUFFERING && !player.isPlaying) {
                    startPlayback(source, player, done, fourth as MutableState<String?>)
                }
                return x03.a
            }
        }
    }
}
