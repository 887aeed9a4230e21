/*
 * Applies each animation frame's float value as an alpha, and kind chooses the target. Kinds 0 and
 * 3 set the alpha on up to four views held by an AlphaTargets. Kinds 1 and 2 hand it to
 * AlphaTargets.setAlpha. Any other kind stores it on a ProgressView and redraws that view's dirty
 * area.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Selects the switch branch and also fixes the type the target is cast to, so a kind paired
    * with the wrong target throws ClassCastException on the first frame.
    */
   public final int kind;
   public final Object target;

   public AlphaAnimatorListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            // The animator must produce Float values, because the unboxing cast fails on anything
            // else.
            float alpha = (Float)animator.getAnimatedValue();
            AlphaTargets targets = (AlphaTargets)target;
            View view = targets.view1;
            // Each of the four slots may be null and is then skipped, so an AlphaTargets with only
            // some views set still animates those views.
            if (view != null) {
               view.setAlpha(alpha);
            }

            view = targets.view2;
            if (view != null) {
               view.setAlpha(alpha);
            }

            view = targets.view3;
            if (view != null) {
               view.setAlpha(alpha);
            }

            view = targets.view4;
            if (view != null) {
               view.setAlpha(alpha);
            }

            return;
         case 1:
            ((AlphaTargets)target).setAlpha((Float)animator.getAnimatedValue());
            return;
         case 2:
            ((AlphaTargets)target).setAlpha((Float)animator.getAnimatedValue());
            return;
         case 3:
            float fadeAlpha = (Float)animator.getAnimatedValue();
            AlphaTargets fadeTargets = (AlphaTargets)target;
            if (fadeTargets.view1 != null) {
               fadeTargets.view1.setAlpha(fadeAlpha);
            }

            if (fadeTargets.view2 != null) {
               fadeTargets.view2.setAlpha(fadeAlpha);
            }

            if (fadeTargets.view3 != null) {
               fadeTargets.view3.setAlpha(fadeAlpha);
            }

            if (fadeTargets.view4 != null) {
               fadeTargets.view4.setAlpha(fadeAlpha);
            }

            return;
         default:
            ProgressView progressView = (ProgressView)target;
            // Only the stored alpha changes here. Invalidating the dirty rectangle makes the view
            // redraw that region with the new value.
            progressView.alpha = (Float)animator.getAnimatedValue();
            progressView.invalidate(progressView.dirtyRect);
      }
   }
}
