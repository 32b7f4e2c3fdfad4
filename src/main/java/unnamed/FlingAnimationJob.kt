/*
 * Runs a decay fling from a starting velocity and returns the velocity that remains. The step
 * block receives the same holders the method reads back. If the animation is cancelled, the result
 * is the animation's own velocity at that moment.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlingAnimationJob(
    val initialVelocity: Float,
    val scrollerState: FlingConfig,
    val onScroll: ScrollConsumer
) {
    suspend fun run(): Float {
        // Speeds of magnitude 1 or less skip the animation and come back unchanged. NaN does too,
        // because NaN fails the > test.
        if (!(Math.abs(initialVelocity) > 1.0f)) return initialVelocity
        val initialStep = FloatHolder()
        initialStep.value = initialVelocity
        val lastValue = FloatHolder()
        val decayAnimationSpec = createAnimationState(initialVelocity, 28)
        try {
            val decaySpec = scrollerState.decaySpec
            val step = FlingStepBlock(lastValue, onScroll, initialStep, scrollerState, 2)
            runAnimation(
                decayAnimationSpec,
                DecayTarget(decaySpec, floatConverter, decayAnimationSpec.valueState.value, decayAnimationSpec.velocityVector),
                Long.MIN_VALUE,
                step
            )
        } catch (cancellationException: CancellationException) {
            // On cancellation the remaining velocity is the animation's current velocity.
            initialStep.value = (decayAnimationSpec.converter.fromVector(decayAnimationSpec.velocityVector) as Number).toFloat()
        }
        // After a normal finish this is whatever value the holder carries; after cancellation it
        // is the velocity read in the catch block.
        val resultVelocity = initialStep.value
        return resultVelocity
    }
}
