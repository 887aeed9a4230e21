package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * Stands in for androidx.metrics JankStats' frame source: the window's frame metrics, each frame
 * handed to the listener as FrameData. A frame is janky when it takes over twice the frame
 * deadline (JankStats' default heuristic).
 */
public final class JankObserver implements Window.OnFrameMetricsAvailableListener {
    public final Window window;
    public final fg1 listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public JankObserver(Window window, fg1 listener) {
        this.window = window;
        this.listener = listener;
    }

    public final void setTracking(boolean enabled) {
        if (enabled) {
            this.window.addOnFrameMetricsAvailableListener(this, this.handler);
            return;
        }
        try {
            this.window.removeOnFrameMetricsAvailableListener(this);
        } catch (IllegalArgumentException e) {
            // A window without hardware rendering never took the listener in.
        }
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        long start = frameMetrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
        long duration = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
        long deadline;
        if (Build.VERSION.SDK_INT >= 31) {
            deadline = frameMetrics.getMetric(FrameMetrics.DEADLINE);
        } else {
            deadline = (long) (1_000_000_000L / window.getDecorView().getDisplay().getRefreshRate());
        }
        this.listener.b(new FrameData(start, duration, duration > 2 * deadline));
    }
}
