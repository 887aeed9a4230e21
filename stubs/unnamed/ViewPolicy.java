package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Measure policies of leaf nodes shown as one Android view (kind 0 progress, 1 image showing
 * content, a Bitmap, or a plain placeholder without one, 2 AndroidView: content, a View, in its
 * holder).
 */
public final class ViewPolicy implements MeasurePolicy {
    public final int kind;
    public final String description;
    public final Object content;

    public ViewPolicy(int kind, String description) {
        this(kind, description, null);
    }

    public ViewPolicy(int kind, String description, Object content) {
        this.kind = kind;
        this.description = description;
        this.content = content;
    }

    @Override
    public final View view(Context context, View old) {
        View view;
        if (this.kind == 0) {
            view = old instanceof ProgressBar ? old : new ProgressBar(context);
        } else if (this.kind == 1) {
            view = old instanceof ImageView ? old : new ImageView(context);
            ((ImageView) view).setImageBitmap((Bitmap) this.content);
        } else {
            HostView holder = old instanceof HostView ? (HostView) old : new HostView(context);
            View hosted = (View) this.content;
            if (hosted.getParent() != holder) {
                if (hosted.getParent() != null) {
                    ((ViewGroup) hosted.getParent()).removeView(hosted);
                }
                holder.removeAllViews();
                holder.addView(hosted);
            }
            view = holder;
        }
        view.setContentDescription(this.description);
        return view;
    }

    /** The hosted view keeps its own children: the node's (none) go to a container of their own. */
    @Override
    public final ViewGroup container(View view) {
        return this.kind == 2 ? new FrameLayout(view.getContext()) : (ViewGroup) view;
    }
}
