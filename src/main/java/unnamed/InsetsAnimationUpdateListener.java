/*
 * Advances one frame of a window-insets animation each time the ValueAnimator updates. The
 * animator's fraction goes into the animation's driver and is read back. Then an SDK-specific
 * builder seeded with the start insets gets a value for each of ten type bits. Types outside the
 * mask keep their start insets; types inside it get offsets scaled from the start-to-end
 * difference. The built state is dispatched to the view with a list holding only this animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation insetsState;
    public final int typesMask;
    public final View view;
    public final InsetsState startInsets;
    public final InsetsState endInsets;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        InsetsAnimation state = this.insetsState;
        AnimationDriver driver = state.driver;
        driver.setFraction(fraction);
        // The driver's fraction is read back instead of reusing the raw one, so whatever the
        // driver does to it applies to the offsets.
        float fraction2 = driver.getFraction();
        PathInterpolator interpolator = InsetsAnimations.interpolator;
        InsetsBuilder insetsAnimation;
        if (Build.VERSION.SDK_INT >= 36) {
            insetsAnimation = new InsetsBuilderV36(startInsets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            insetsAnimation = new InsetsBuilderV35(startInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            insetsAnimation = new InsetsBuilderV34(startInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            insetsAnimation = new InsetsBuilderV31(startInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsAnimation = new InsetsBuilderV30(startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsAnimation = new InsetsBuilderV29(startInsets);
        } else {
            insetsAnimation = new InsetsBuilderV26(startInsets);
        }


        // animated types move from the end insets back towards the start insets; the others keep the start insets
        for (int i = 1; i <= 512; i <<= 1) {
            // Runs once for each of the ten bits 1, 2, 4 up to 512, each naming one inset type
            // that typesMask may select.
            InsetsValues values = startInsets.values;
            if ((typesMask & i) == 0) {
                Insets r = values.get(i);
                insetsAnimation.put(i, r);
            } else {
                Insets startInset = values.get(i);
                Insets endInset = endInsets.values.get(i);
                float remaining = 1.0F - fraction2;
                // Each offset is start minus end, scaled by 1 - fraction, plus 0.5, then truncated
                // to int; e.g. left 100 and 0 at fraction 0.25 gives (int)(100 * 0.75 + 0.5) = 75,
                // and fraction 1 gives 0.
                Insets r = InsetsState.interpolate(startInset, ((int) ((startInset.left - endInset.left) * remaining + 0.5)), ((int) ((startInset.top - endInset.top) * remaining + 0.5)), ((int) ((startInset.right - endInset.right) * remaining + 0.5)), ((int) ((startInset.bottom - endInset.bottom) * remaining + 0.5)));
                insetsAnimation.put(i, r);
            }
        }

        InsetsState result = insetsAnimation.build();
        List list = Collections.singletonList(state);
        InsetsAnimations.dispatch(view, result, list);
    }

    public InsetsAnimationUpdateListener(final InsetsAnimation insetsState, final InsetsState startInsets, final InsetsState endInsets, final int n, final View view) {
        this.insetsState = insetsState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typesMask = n;
        this.view = view;
    }
}
