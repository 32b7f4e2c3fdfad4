/*
 * Runs a stepped scroll animation as a suspend lambda over a ScrollReceiver. invokeSuspend
 * converts three dp distances to pixels and shares flag, counter and animation-state boxes with a
 * ScrollStepBlock that runs on each step toward a target derived from the controller's distance().
 * A ScrollStopException goes to finish, which animates its remaining distance and then passes 0 to
 * the list state's setValue; it is thrown up front when ScrollMath reports the controller blocked,
 * or raised during a step.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.ui.unit.Density as DensityScope
class PlaybackSeekCorrection(private val context: DensityScope, private val controller: MemoryPolicy, private val mode: Int, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var activeFlag: BooleanBox? = null
    var velocity: ObjectBox? = null
    var counter: IntBox? = null
    var maxStep: Float = 0f
    var midStep: Float = 0f
    var minStep: Float = 0f
    var direction: Int = 0
    var pendingValue: Any? = null

    /**
     * Builds a fresh instance with the same captured values and stores the receiver, so each run
     * has its own step fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val co = PlaybackSeekCorrection(context, controller, mode, completion)
        co.pendingValue = value
        return co
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScrollReceiver, p2 as Continuation<*>) as PlaybackSeekCorrection).invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val ctx = context
        val ctrl = controller
        var l = pendingValue as ScrollReceiver
        
        try {
            maxStep = ctx.toPx(2500f)
            midStep = ctx.toPx(1500f)
            minStep = ctx.toPx(50f)
            activeFlag = BooleanBox().also { it.value = true }
            velocity = ObjectBox().also { it.value = AnimationStates.create(0f, 30) }
            
            // When blocked, the loop is skipped: the rounded distance and the zero-valued state
            // from above travel in the exception to finish.
            if (ScrollMath.isBlocked(ctrl)) {
                val i1 = ScrollMath.roundToInt(ctrl.distance())
                throw ScrollStopException(i1, velocity!!.value as AnimState)
            }
            // direction is 1 only when the first visible index is negative, and it fixes the sign
            // of every step target.
            direction = if ((ctrl.state as ListState).firstVisibleIndex() < 0) 1 else 0
            counter = IntBox().also { it.value = 1 }
        } catch (k1: ScrollStopException) {
            return finish(k1, l)
        }

        try {
            // Steps are capped at maxStep; the step block may clear activeFlag to stop the loop.
            while (activeFlag!!.value && (ctrl.state as ListState).layoutInfo().itemCount > 0) {
                val f1 = 0f + ctrl.distance()
                // The target's size comes from distance() but its sign comes from direction. At
                // density 1, minStep is 50 and maxStep is 2500 px, so a distance of 20 gives -50
                // when direction is 0, and 4000 gives 2500 when direction is 1.
                val max: Float = if (Math.abs(f1) < maxStep) {
                    val m = Math.max(Math.abs(f1), minStep)
                    if (direction == 0) -m else m
                } else {
                    if (direction != 0) maxStep else -maxStep
                }
                // Each step restarts the state at value 0, so the target is a relative amount. z
                // is true when the state's velocity is nonzero.
                val xc1 = AnimationStates.copyWithValue(velocity!!.value as AnimState, 0f)
                velocity!!.value = xc1
                val ea = FloatBox()
                val z = !((xc1.converter.fromVector.invoke(xc1.velocityVector) as Number).toFloat() == 0f)
                Animations.animateTo(xc1, max, sequentialAnimation = z, block = ScrollStepBlock(controller, max, ea, l, activeFlag!!, direction != 0, midStep, counter!!, mode, velocity!!))
                // counter starts at 1, so the step block sees 1 on the first step.
                counter!!.value++
            }
        } catch (k1: ScrollStopException) {
            return finish(k1, l)
        }

        return Unit
    }

    // Animates the distance carried by the exception, then resets the list state.
    private suspend fun finish(k1: ScrollStopException, l: ScrollReceiver): Any? {
        val xc1 = AnimationStates.copyWithValue(k1.state, 0f)
        val f = k1.remaining
        val ea = FloatBox()
        val z = !((xc1.converter.fromVector.invoke(xc1.velocityVector) as Number).toFloat() == 0f)
        Animations.animateTo(xc1, f, sequentialAnimation = z, block = ScrollByBlock(f, ea, l, 1))
        ((controller.state) as ListState).setValue(0)
        return Unit
    }

    companion object {
        /**
         * When z is true, returns false for a negative first index, or for index 0 with offset at
         * most 0. When z is false, returns false for a positive index, or for index 0 with offset
         * at least 0. Every other case returns true.
         */
        fun isTowardTarget(z: Boolean, c: MemoryPolicy): Boolean {
            if (z) {
                if ((c.state as ListState).firstVisibleIndex() <= 0) {
                    val e = c.state as ListState
                    if (e.firstVisibleIndex() != 0 || e.firstVisibleOffset() <= 0) return false
                }
            } else {
                if ((c.state as ListState).firstVisibleIndex() >= 0) {
                    val e = c.state as ListState
                    if (e.firstVisibleIndex() != 0 || e.firstVisibleOffset() >= 0) return false
                }
            }
            return true
        }
    }
}
