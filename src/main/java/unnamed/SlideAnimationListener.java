/*
 * Listener for one item's move animation. On cancel it snaps the moved axes back to zero
 * translation. On end it detaches itself and tells the ListItemAnimator the move is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class SlideAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator adapter;
    public final ItemHolder item;
    public final int animateX;
    public final View view;
    public final int animateY;
    public final ViewPropertyAnimator animator;

    public SlideAnimationListener(ListItemAnimator adapter, ItemHolder item, int animateX, View view, int animateY, ViewPropertyAnimator animator) {
        this.adapter = adapter;
        this.item = item;
        this.animateX = animateX;
        this.view = view;
        this.animateY = animateY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes that moved, marked by a non-zero animateX or animateY, are reset.
        if (this.animateX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.animateY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first so later animations on this view's ViewPropertyAnimator do
        // not call it again; the item leaves moveAnimations before dispatchFinishedWhenDone runs.
        this.animator.setListener(null);
        this.adapter.dispatchMoveFinished(this.item);
        this.adapter.moveAnimations.remove(this.item);
        this.adapter.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
