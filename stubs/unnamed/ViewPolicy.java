package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/** Measure policies of leaf nodes shown as one Android view (kind 0 progress, 1 image). */
public final class ViewPolicy implements MeasurePolicy {
    public final int kind;
    public final String description;

    public ViewPolicy(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final View view(Context context, View old) {
        View view;
        if (this.kind == 0) {
            view = old instanceof ProgressBar ? old : new ProgressBar(context);
        } else {
            view = old instanceof ImageView ? old : new ImageView(context);
        }
        view.setContentDescription(this.description);
        return view;
    }
}
