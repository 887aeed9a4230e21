package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle SavedStateHandleImpl: i the saved values, k the saved-state providers, l the values' state flows.
public final class WorkerParams {
    public final LinkedHashMap<String, Object> i = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> k = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> l = new LinkedHashMap<>();

    public WorkerParams(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                i.put(key, restored.get(key));
            }
        }
    }
}
