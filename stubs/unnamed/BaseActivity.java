package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for androidx ComponentActivity: a lifecycle, a view model store kept across
 * configuration changes, and the process lifecycle (Launcher) fed from its starts and stops.
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public ViewModelStore viewModelStore;
    // The state onCreate was given, for the saved-state handles (vy3) to restore from.
    public Bundle restoredState;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ViewModelStore d() {
        if (this.viewModelStore == null) {
            Object kept = this.getLastNonConfigurationInstance();
            this.viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.restoredState = savedInstanceState;
        super.onCreate(savedInstanceState);
        this.lifecycle.handleLifecycleEvent(o52.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        vy3.save(this, outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleLifecycleEvent(o52.ON_START);
        Launcher process = Launcher.INSTANCE;
        if (process.startedActivities++ == 0) {
            process.lifecycle.handleLifecycleEvent(o52.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleLifecycleEvent(o52.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleLifecycleEvent(o52.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(o52.ON_STOP);
        Launcher process = Launcher.INSTANCE;
        if (--process.startedActivities == 0) {
            process.lifecycle.handleLifecycleEvent(o52.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(o52.ON_DESTROY);
        // View models live on across a configuration change and are cleared when the activity ends.
        if (this.viewModelStore != null && !this.isChangingConfigurations()) {
            for (kc5 viewModel : this.viewModelStore.j.values()) {
                viewModel.b();
            }
            this.viewModelStore.j.clear();
        }
        super.onDestroy();
    }
}
