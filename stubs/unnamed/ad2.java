package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stands in for Compose's Box measure policy: a FrameLayout (children keep its default place). */
public class ad2 implements MeasurePolicy {
    public final ev alignment;
    public final boolean propagateMinConstraints;

    public ad2(ev alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final View view(Context context, View old) {
        return old != null && old.getClass() == FrameLayout.class ? old : new FrameLayout(context);
    }
}
