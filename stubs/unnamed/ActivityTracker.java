package unnamed;

import android.app.Application;

/** Stands in for androidx lifecycle's ReportFragment; only its callbacks type is named (ApiHelper). */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public abstract static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    }
}
