/*
 * Sets the view's scale and alpha on each run, with fixed values under reduced motion (scale 1 or
 * 0.8, alpha 1 or 0, by expanded state).
 */
package unnamed;

import android.view.View;

/**
 * The dropdown menu's layer block: scale and alpha follow their animations (or jump to the
 * target state when motion is reduced), scaled from the transform origin.
 */
public final class DropDownLambda implements fg1 {
    public final boolean reduceMotion;
    public final AdPresenter expandedState;
    public final SessionTarget transformOrigin;
    public final TransitionAnimation scale;
    public final TransitionAnimation alpha;

    public DropDownLambda(boolean reduceMotion, AdPresenter expandedState, SessionTarget transformOrigin, TransitionAnimation scale, TransitionAnimation alpha) {
        this.reduceMotion = reduceMotion;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object b(Object layer) {
        View view = (View) layer;
        boolean expanded = (Boolean) expandedState.getValue();
        float s = reduceMotion ? (expanded ? 1.0f : 0.8f) : (Float) scale.getValue();
        float a = reduceMotion ? (expanded ? 1.0f : 0.0f) : (Float) alpha.getValue();
        view.setScaleX(s);
        view.setScaleY(s);
        view.setAlpha(a);
        Object origin = transformOrigin != null ? transformOrigin.getValue() : null;
        if (origin instanceof Scale) {
            view.setPivotX(((Scale) origin).scaleX * view.getWidth());
            view.setPivotY(((Scale) origin).scaleY * view.getHeight());
        }
        return q75.a;
    }
}
