package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stands in for Material3's PullToRefreshBox gesture: a drag down that starts while the list is at
 * its top is taken from the list, and released far enough it runs the box's refresh action.
 */
public final class PullRefreshLayout extends FrameLayout {
    public Lambda0 onRefresh;
    private float startY;
    private boolean pulling;

    public PullRefreshLayout(Context context) {
        super(context);
    }

    /** The refresh box's policy: this layout, kept across passes with the latest action. */
    public static MeasurePolicy policy(Lambda0 onRefresh) {
        return new MeasurePolicy() {
            @Override
            public View view(Context context, View old) {
                PullRefreshLayout layout = old instanceof PullRefreshLayout ? (PullRefreshLayout) old : new PullRefreshLayout(context);
                layout.onRefresh = onRefresh;
                return layout;
            }
        };
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling) {
            pulling = event.getY() - startY > ViewConfiguration.get(getContext()).getScaledTouchSlop() && !childScrolled();
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // The platform's threshold: a pull of 80dp.
                if (event.getY() - startY > 80 * getResources().getDisplayMetrics().density && !childScrolled() && onRefresh != null) {
                    onRefresh.a();
                }
                pulling = false;
                return true;
            default:
                return true;
        }
    }

    private boolean childScrolled() {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(-1);
    }
}
