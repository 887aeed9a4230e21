package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Map;

// Stands in for androidx.lifecycle SavedStateHandle: values kept across process death in the activity's saved state.
public final class ry3 {
    public final WorkerParams b;

    public ry3(Bundle restored) {
        this.b = new WorkerParams(restored);
    }

    public final void set(String key, Object value) {
        b.i.put(key, value);
        Object flow = b.l.get(key);
        if (flow instanceof fo4) {
            ((fo4) flow).setValue(value);
        }
    }

    /** The values as the activity saves them; kinds a Bundle cannot hold are left out. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : b.i.entrySet()) {
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return bundle;
    }
}
