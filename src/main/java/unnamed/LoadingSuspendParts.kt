package unnamed

import android.view.View
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil3.EventListener
import coil3.intercept.Interceptor
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size
import com.fenravel.mobile.data.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.ceil

/*
 * Stand-ins for what LoadingSuspendLambda names by R8 names: Kotlin's internal coroutine pieces,
 * and the internal or renamed pieces of its library cases (ui's text input session, foundation's
 * text field and tap gestures, lifecycle's collectAsStateWithLifecycle, Coil's interceptor chain).
 */

/** Runs [body] as a coroutine that resumes [completion]: COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
private fun runWith(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Kotlin's internal CoroutineSingletons. */
object w50 {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin's internal Result.Failure: a caught [exception] kept as a value. */
class jc2(val exception: Throwable)

/** Kotlin's internal EmptyList. */
object bj0 {
    val d: List<Nothing> = emptyList()
}

/** Kotlin's internal KotlinNothingValueException: a call typed Nothing returned. */
class xx : RuntimeException()

/** Flow where the caller names it without its element type. */
typealias co0 = Flow<Any?>

/** Pair where the caller names it without its types. */
typealias oy1 = Pair<*, *>

/** The flow's collect(collector) made with an explicit continuation. */
fun <T> Flow<T>.a(collector: FlowCollector<T>, completion: Continuation<*>): Any? = runWith(completion) { collect(collector) }

/** The lambda as the block of an effect or a launch (it is the compiled form of one). */
@Suppress("UNCHECKED_CAST")
fun LoadingSuspendLambda.asEffect(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit

/** The view model's current programme of a channel, called with an explicit continuation. */
fun CatalogViewModel.currentProgramme(channelId: String, completion: Continuation<*>): Any? =
    runWith(completion) { currentProgramme(channelId) }

/** The view model's YouTube home of a category, called with an explicit continuation. */
fun CatalogViewModel.loadRecommendations(category: String, completion: Continuation<*>): Any? =
    runWith(completion) { loadRecommendations(category) }

/** A suspend lambda's loaders, picked by kind: 25 loads the titles like [b] from [a] (the repository); 20 collects [b] into [c] in [a]. */
class TaskSuspendLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: j40?,
    private val kind: Int,
) : ms0 {
    constructor(a: Any?, b: Any?, completion: j40?, kind: Int) : this(a, b, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = runWith(completion) {
        when (kind) {
            25 -> (a as CatalogRepository).loadRelated(b as MediaItem)
            else -> withContext(a as CoroutineContext) {
                (b as co0).collect { (c as ProduceStateScope<Any?>).value = it }
            }
        }
    }
}

// ui's text input session (case 0)

/** Holder of the text input session that runs, in [c]. */
class n9 {
    var c: Any? = null
}

/** The session's host: its [d] view, and [a] the session body, which never returns normally. */
interface fa {
    val d: View
    fun a(session: bc1, completion: j40): Any?
}

/** ui's internal InputMethodManagerImpl of [view] (also the R8 type of ViewState's animation field). */
class k11(val view: View)

/** The text input request of the session. */
interface ub1

/** Holder of the session's [a] request. */
class k9(val a: ub1)

/** ui's internal AndroidPlatformTextInputSession. */
class bc1(val view: View, val request: k9, val controller: k11)

/** The ui flag the session's watcher is started under (off). */
object xp2 {
    @JvmField
    var a: Boolean = false
}

/** The watcher ui launches beside a session when [xp2.a] is set; ui's private body is not written (it is off). */
class j(val holder: n9, val controller: k11, @Suppress("UNUSED_PARAMETER") completion: j40?, val kind: Int) : ms0 {
    override fun invoke(scope: Any?, completion: Any?): Any? = x03.a
}

// case 1: a listener registered on [j13] while it runs

interface zm

interface c30 {
    fun F0(anchor: zm): Any?

    companion object {
        @JvmStatic
        fun F0(owner: c30, anchor: zm): Any? = owner.F0(anchor)
    }
}

/** Runs until done, calling [ub] on each event and [hj] when complete; [e] is set before it runs. */
interface j13 {
    var e: Any?
    fun a(onEvent: ub, onComplete: hj, completion: j40): Any?
}

interface lh2

class ub(val owner: c30, val job: Job, val producer: lh2, val kind: Int)

class hj(val owner: c30, val tracker: j13, val anchor: zm, val kind: Int)

// foundation's text field (cases 2 and 3)

/** TextInputService, ImeOptions, the Rect, TextStyle, Density and FontFamily.Resolver they name. */
typealias zu2 = TextInputService
typealias hz0 = ImeOptions
typealias e92 = Rect
typealias wv2 = TextStyle
typealias cb0 = Density
typealias gq0 = FontFamily.Resolver

/** Stand-in for foundation's internal LegacyTextFieldState: [a] is its text delegate. */
interface ac1 {
    val a: Delegate

    fun startInputSession(service: zu2, manager: mu2, imeOptions: hz0)

    fun endInputSession()

    /** The internal TextDelegate: [c] style, [d] density, [e] font family resolver. */
    interface Delegate {
        val c: Any?
        val d: Any?
        val e: Any?
    }
}

/** The field's internal selection manager. */
interface mu2

/** CoreTextField's private endInputSession. */
object h50 {
    fun e(state: ac1) = state.endInputSession()
}

/** The state read by snapshotFlow. */
class p40(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** While the field is writeable its input session runs, else it ends. */
class lr(
    private val state: ac1,
    private val service: zu2,
    private val manager: mu2,
    private val imeOptions: hz0,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) state.startInputSession(service, manager, imeOptions) else h50.e(state)
    }
}

/** BringIntoViewRequester.bringIntoView(rect). */
interface rm {
    fun a(rect: e92, completion: j40): Any?
}

/** OffsetMapping.originalToTransformed. */
interface sv1 {
    fun f(offset: Int): Int
}

/** The internal TextLayoutResultProxy: [a] its layout, [Layout.b] a character's bounding box. */
interface iv2 {
    val a: Layout

    interface Layout {
        val a: Input
        fun b(offset: Int): e92
    }

    interface Input {
        val a: Text
    }

    interface Text {
        val d: String
    }
}

/** TextRange's max of a packed range. */
object pv2 {
    fun d(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max
}

/** foundation's internal computeSizeForDefaultText: the packed IntSize of one line of ten H's. */
object xt2 {
    fun b(style: wv2, density: cb0, resolver: gq0): Long {
        val paragraph = Paragraph("HHHHHHHHHH", style, Constraints(), density, resolver, maxLines = 1)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or (ceil(paragraph.height).toLong() and 0xffffffffL)
    }
}

// lifecycle's collectAsStateWithLifecycle (case 5)

/** LifecycleRegistry: [c] its current state. */
interface tc1 {
    val c: Lifecycle.State
}

/** repeatOnLifecycle's body: [block] runs while [lifecycle] is at least [state]. */
class m9(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: ms0,
    @Suppress("UNUSED_PARAMETER") completion: j40?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ms0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = runWith(completion) {
        lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }
}

// Coil's interceptor chain (case 8)

/** Coil's internal RealImageLoader: [c] its components, whose [Components.a] are the interceptors. */
interface q82 {
    val c: Components

    interface Components {
        val a: List<Interceptor>
    }
}

/** Coil's internal RealInterceptorChain: [a] proceeds to the interceptor at [index]. */
class s82(
    val initialRequest: ImageRequest,
    val interceptors: List<Interceptor>,
    val index: Int,
    override val request: ImageRequest,
    override val size: Size,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) : Interceptor.Chain {
    override fun withRequest(request: ImageRequest) =
        s82(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    override fun withSize(size: Size) =
        s82(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached)

    override suspend fun proceed(): ImageResult =
        interceptors[index].intercept(s82(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached))

    fun a(completion: j40): Any? = runWith(completion) { proceed() }
}

// foundation's tap gestures (cases 9 and 10)

/** foundation's internal PressGestureScopeImpl: a press waits for its release or cancellation. */
class b62(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var canceled = false
    private val mutex = Mutex(locked = false)

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** One gesture of foundation's detectTapAndPress: press on the first down, tap on its up. */
class ts2(
    private val scope: CoroutineScope,
    private val onPress: ns0,
    private val onTap: is0,
    private val pressScope: b62,
    @Suppress("UNUSED_PARAMETER") completion: j40?,
) : ms0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = {
            scope.launch { pressScope.reset() }
            val down = awaitFirstDown().also { it.consume() }
            scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit).invoke(pressScope, down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                scope.launch { pressScope.cancel() }
            } else {
                up.consume()
                scope.launch { pressScope.release() }
                onTap(up.position)
            }
        }
        return gesture.startCoroutineUninterceptedOrReturn(receiver as AwaitPointerEventScope, completion as Continuation<Unit>)
    }
}

/** The interaction source clickable reports presses to. */
typealias rl1 = MutableInteractionSource

/** clickable's press handler: a press at the offset, then its release or cancel, reported to [source]. */
class PressLambda(
    private val scope: CoroutineScope,
    private val pressInteraction: MutableState<*>,
    private val source: rl1,
    @Suppress("UNUSED_PARAMETER") completion: j40?,
) : ns0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, offset: Any?, completion: Any?): Any? = runWith(completion) {
        val press = PressInteraction.Press(offset as Offset)
        val current = pressInteraction as MutableState<PressInteraction.Press?>
        source.emit(press)
        current.value = press
        val released = (receiver as PressGestureScope).tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        current.value = null
    }
}

/** clickable's tap: runs the click callback [onClick] holds. */
class TapCallback(private val onClick: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : is0 {
    override fun invoke(offset: Any?): Any? {
        (onClick.value as () -> Unit)()
        return x03.a
    }
}
