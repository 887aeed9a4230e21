package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stands in for androidx's WindowInsetsAnimationCompat.Impl21 statics: the curve insets animations
 * follow, and progress dispatch down a view tree to the callbacks (tg1: insets, running animations)
 * registered for its views.
 */
public final class InsetsAnimations {
    public static final PathInterpolator interpolator = new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
    public static final WeakHashMap callbacks = new WeakHashMap();

    public static void dispatch(View view, WindowInsetsWrapper insets, List running) {
        tg1 callback = (tg1) callbacks.get(view);
        if (callback != null) {
            callback.i(insets, running);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatch(group.getChildAt(i), insets, running);
            }
        }
    }
}
