/*
 * Finishes one half of an item change animation. When the animator ends, it resets the view and
 * reports the old or new holder as done to its ItemChangeAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ViewPropertyAnimator animator;
    public final ItemChangeAnimator owner;
    public final ChangeInfo changeInfo;
    public final View view;

    public ViewAnimatorListener(ItemChangeAnimator owner, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ItemChangeAnimator owner = this.owner;
        ChangeInfo changeInfo = this.changeInfo;
        // kind 0 handles changeInfo.oldHolder and any other kind handles changeInfo.newHolder; the
        // steps are otherwise the same.
        switch (this.kind) {
            case 0:
                // The listener is removed from the animator, which the view reuses, so later
                // animations on this view do not call back here. Alpha 1 and zero translation
                // return the view to rest.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                owner.dispatchFinished(changeInfo.oldHolder);
                // The holder leaves runningChanges before finishIfDone runs, so finishIfDone sees
                // the set without it.
                owner.runningChanges.remove(changeInfo.oldHolder);
                owner.finishIfDone();
                return;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                owner.dispatchFinished(changeInfo.newHolder);
                owner.runningChanges.remove(changeInfo.newHolder);
                owner.finishIfDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Start only null-checks the owner.
        this.owner.getClass();
    }
}
