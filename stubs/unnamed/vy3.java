package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for androidx.lifecycle SavedStateHandleSupport: createSavedStateHandle (a), and the handles kept in the view model store so they outlive a configuration change.
public final class vy3 {
    public static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";
    public static final String SAVED_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private vy3() {
    }

    /** The handle for the view model under extras.key, seeded from the activity's saved state. */
    public static ry3 a(ol0 extras) {
        Handles handles = handlesOf(extras.owner);
        ry3 handle = handles.byKey.get(extras.key);
        if (handle == null) {
            Bundle saved = extras.owner.restoredState == null ? null : extras.owner.restoredState.getBundle(SAVED_KEY);
            handle = new ry3(saved == null ? null : saved.getBundle(extras.key));
            handles.byKey.put(extras.key, handle);
        }
        return handle;
    }

    /** Called from the activity's onSaveInstanceState. */
    public static void save(BaseActivity owner, Bundle outState) {
        Bundle all = new Bundle();
        for (Map.Entry<String, ry3> entry : handlesOf(owner).byKey.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().toBundle());
        }
        outState.putBundle(SAVED_KEY, all);
    }

    private static Handles handlesOf(BaseActivity owner) {
        ViewModelStore store = owner.d();
        kc5 kept = store.j.get(HANDLES_KEY);
        if (!(kept instanceof Handles)) {
            kept = new Handles();
            store.j.put(HANDLES_KEY, kept);
        }
        return (Handles) kept;
    }

    public static final class Handles extends kc5 {
        public final LinkedHashMap<String, ry3> byKey = new LinkedHashMap<>();
    }
}
