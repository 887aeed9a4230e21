/*
 * AnimatorListenerAdapter whose work at animation start and end is chosen by type and acts on
 * views and state held by a yb3 owner. Type 0 hides the owner's b, c, d and f views at the end,
 * and type 1 shows them at the start. Both types also restart the ValueAnimator of the cs0 in
 * owner.k unless owner.B is set. Types 2 and 3 call owner.i(INVISIBLE) at the start and
 * owner.i(VISIBLE) at the end. Types 4 and 5 each show one container view at the start and hide
 * the other at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final yb3 owner;
    public final int type;

    @Override
    public void onAnimationEnd(Animator animation) {
        yb3 owner = this.owner;
        switch (type) {
            case 0: {
                View leftActionsView = owner.b;
                if (leftActionsView != null) leftActionsView.setVisibility(View.INVISIBLE);
                View rightActionsView = owner.c;
                if (rightActionsView != null) rightActionsView.setVisibility(View.INVISIBLE);
                View menuView = owner.d;
                if (menuView != null) menuView.setVisibility(View.INVISIBLE);
                View resizingLeftView = owner.f;
                if (resizingLeftView != null) resizingLeftView.setVisibility(View.INVISIBLE);
                return;
            }
            case 1: {
                // Type 1 gets only the adapter's default end callback, which does nothing.
                super.onAnimationEnd(animation);
                return;
            }
            case 2: {
                owner.i(View.VISIBLE);
                return;
            }
            case 3: {
                owner.i(View.VISIBLE);
                return;
            }
            case 4: {
                View leftContainerView = owner.g;
                if (leftContainerView != null) leftContainerView.setVisibility(View.INVISIBLE);
                return;
            }
            case 5: {
                View rightContainerView = owner.i;
                if (rightContainerView != null) rightContainerView.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                // Type 1 and types above 5 reach this no-op default.
                super.onAnimationEnd(animation);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        yb3 owner = this.owner;
        switch (type) {
            case 0: {
                if (owner.k instanceof cs0 && !owner.B) {
                    cs0 bar = (cs0) owner.k;
                    // bar.M is cancelled if it has started and then restarted from bar.N down to 0
                    // over 250 ms, so it begins at the stored fraction rather than at an endpoint.
                    ValueAnimator mAnimator = bar.M;
                    if (mAnimator.isStarted()) {
                        mAnimator.cancel();
                    }
                    float mCurrentFraction = bar.N;
                    mAnimator.setFloatValues(mCurrentFraction, 0.0f);
                    mAnimator.setDuration(250L);
                    mAnimator.start();
                    return;
                }
                return;
            }
            case 1: {
                View leftActionsView = owner.b;
                if (leftActionsView != null) leftActionsView.setVisibility(View.VISIBLE);
                View rightActionsView = owner.c;
                if (rightActionsView != null) rightActionsView.setVisibility(View.VISIBLE);
                View menuView = owner.d;
                if (menuView != null) menuView.setVisibility(View.VISIBLE);
                View resizingLeftView = owner.f;
                // f stays visible only when owner.B is set, and otherwise it is made INVISIBLE
                // even at the start.
                if (resizingLeftView != null) resizingLeftView.setVisibility(owner.B ? View.VISIBLE : View.INVISIBLE);
                if (owner.k instanceof cs0 && !owner.B) {
                    cs0 bar = (cs0) owner.k;
                    ValueAnimator mAnimator2 = bar.M;
                    if (mAnimator2.isStarted()) {
                        mAnimator2.cancel();
                    }
                    // bar.O is cleared before the run towards 1 starts, while type 0 leaves bar.O
                    // unchanged.
                    bar.O = false;
                    float mCurrentFraction2 = bar.N;
                    mAnimator2.setFloatValues(mCurrentFraction2, 1.0f);
                    mAnimator2.setDuration(250L);
                    mAnimator2.start();
                    return;
                }
                return;
            }
            case 2: {
                owner.i(View.INVISIBLE);
                return;
            }
            case 3: {
                owner.i(View.INVISIBLE);
                return;
            }
            case 4: {
                View rightContainerView = owner.i;
                if (rightContainerView != null) {
                    rightContainerView.setVisibility(View.VISIBLE);
                    // The container is offset by its full width, both by translation and by
                    // scroll. For example, a 300 px wide view gets translationX 300 and scroll x
                    // 300, while a view that has not been laid out has width 0 and does not move.
                    rightContainerView.setTranslationX(rightContainerView.getWidth());
                    int hiddenTranslationX = rightContainerView.getWidth();
                    rightContainerView.scrollTo(hiddenTranslationX, 0);
                }
                return;
            }
            // Type 5 and any type above 5 show owner.g at the start. Types above 5 then get only
            // the no-op end callback, while type 5 hides owner.i at the end.
            default: {
                View leftContainerView = owner.g;
                if (leftContainerView != null) leftContainerView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    public VisibilityAnimatorListener(yb3 owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }
}
