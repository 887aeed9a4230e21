package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import dev.talsarix.MainActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx ComponentActivity: a lifecycle, a view model store kept across
 * configuration changes, and the process lifecycle (Launcher) fed from its starts and stops.
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    // ComponentActivity's context-aware helper (j), report-fully-drawn executor (n) and
    // fully-drawn reporter (o), under the names the files read; MainActivity is the only activity.
    public final ContextAwareHelper j = new ContextAwareHelper();
    public final DrawExecutor n = new DrawExecutor((MainActivity) this);
    public final Lazy o = LazyKt.lazy(bg1::new);
    public ViewModelStore viewModelStore;
    // The state onCreate was given, for the saved-state handles (vy3) to restore from.
    public Bundle restoredState;
    // The back dispatcher, reduced to the one handler the root screen sets: it answers whether it
    // went back; when it did not, the activity finishes as usual.
    public dg1 backHandler;
    // ComponentActivity's activityResultRegistry.
    public final cd0 activityResultRegistry = new cd0(this);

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
        this.j.b = this;
        super.onCreate(savedInstanceState);
        this.lifecycle.handleLifecycleEvent(o52.ON_CREATE);
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !Boolean.TRUE.equals(backHandler.a())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        vy3.save(this, outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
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
