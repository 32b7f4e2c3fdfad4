/*
 * Pairs the state an animation ended in with a numeric end reason, and prints both for debugging.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationStateHolder endState;
    public final int endReason;

    public AnimationResult(int endReason, AnimationStateHolder endState) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        String str;
        AnimationStateHolder animationStateHolder = this.endState;
        int reason = this.endReason;
        // Reason 1 prints as BoundReached, 2 as Finished, and any other code as the literal text
        // null.
        if (reason == 1) {
            str = "BoundReached";
        } else {
            str = reason == 2 ? "Finished" : "null";
        }
        return "AnimationResult(endReason=" + str + ", endState=" + animationStateHolder + ')';
    }
}
