package unnamed;

import android.view.View;

/** Stands in for the same effect's onDispose: the observer, focus listener and posted read are removed. */
public final class q5 implements DisposableEffectResult {
    public final View view;
    public final j5 postAction;
    public final z52 owner;
    public final o5 observer;
    public final i5 focusListener;
    public final Object token;

    public q5(View view, j5 postAction, z52 owner, o5 observer, i5 focusListener, Object token) {
        this.view = view;
        this.postAction = postAction;
        this.owner = owner;
        this.observer = observer;
        this.focusListener = focusListener;
        this.token = token;
    }

    @Override
    public final void dispose() {
        this.owner.removeObserver(this.observer);
        this.view.getViewTreeObserver().removeOnWindowFocusChangeListener(this.focusListener);
        this.view.removeCallbacks(this.postAction);
    }
}
