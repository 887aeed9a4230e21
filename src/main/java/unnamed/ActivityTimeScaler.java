/*
 * Multiplies a long value held in a cache section by a configured factor, and later divides it
 * back out. The constructor reads the factor once from the settings map. applyScale multiplies the
 * stored value and registers this object for activity lifecycle callbacks; the next
 * onActivityStarted then calls restoreTime, which unregisters this object and divides. The calls
 * must come in that order, because restoreTime assumes the value was already multiplied. With a
 * factor of exactly 1.0, both methods do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTimeScaler implements Application.ActivityLifecycleCallbacks {
    public final double scale;
    public final CacheHolder cacheHolder;

    public ActivityTimeScaler(CacheHolder cacheHolder, CacheRef cacheRef) {
        this.cacheHolder = cacheHolder;
        CacheRefState cacheRefState = cacheRef.state;
        SettingsMap settingsMap = cacheRefState.config.settings;
        Object obj = settingsMap.values.get(SettingKeys.SCALE);
        // A missing SCALE entry means 1.0, which turns both applyScale and restoreTime into
        // no-ops. A present entry must be a Number, or this cast throws.
        Number d = (Number) (obj != null ? obj : Double.valueOf(1.0d));
        this.scale = d.doubleValue();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Undoes applyScale on the first activity start after it and removes this callback, so
        // later starts do nothing until applyScale runs again.
        restoreTime(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    public final void applyScale(Context context) {
        double scale = this.scale;
        if (scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // Throws if there is no application context, and the cast below requires that context
            // to be an Application.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            CacheHolder cacheHolder = this.cacheHolder;
            CacheRef cacheRef = (CacheRef) ((WeakReference) cacheHolder.ref).get();
            // If the weak reference was cleared, the holder is reset and nothing is scaled.
            if (cacheRef == null) {
                cacheHolder.reset();
            } else {
                CacheSection section = cacheRef.section();
                if (section != null) {
                    long read;
                    synchronized (section.lock) {
                        read = section.store.read();
                    }
                    // The cast truncates toward zero: with scale 0.5, a stored 1001 becomes 500,
                    // and restoreTime later turns it into 1000, so odd values can lose a unit.
                    long scaled = (long) (scale * read);
                    synchronized (section.lock) {
                        section.store.write(scaled);
                    }
                }
            }
        }
    }

    public final void restoreTime(Context context) {
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            CacheHolder cacheHolder = this.cacheHolder;
            CacheRef cacheRef = (CacheRef) ((WeakReference) cacheHolder.ref).get();
            if (cacheRef == null) {
                cacheHolder.reset();
            } else {
                CacheSection section = cacheRef.section();
                if (section != null) {
                    long read;
                    synchronized (section.lock) {
                        read = section.store.read();
                    }
                    synchronized (section.lock) {
                        section.store.write((long) (read / this.scale));
                    }
                }
            }
        }
    }
}
