package unnamed;

import android.view.View;

/**
 * Stands in for a handle on the host View that tells its owner when the view is attached to or
 * detached from its window: while started (le kind 3) each of those calls onChange.
 */
public final class re implements View.OnAttachStateChangeListener {
    public final View view;
    public final Object owner;
    public final dg1 onChange;

    public re(View view, Object owner, dg1 onChange) {
        this.view = view;
        this.owner = owner;
        this.onChange = onChange;
    }

    public final void start() {
        this.view.addOnAttachStateChangeListener(this);
    }

    public final void stop() {
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.onChange.a();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.onChange.a();
    }
}
