package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity's ActivityResultRegistry: a request code to key, b key to
 * request code, e key to callback and contract, f results that came before their callback, g
 * results kept in the saved state.
 */
public final class cd0 {
    public final Map a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    /** unregister: the key forgets its code, callback and pending results. */
    public final void unregister(String key) {
        Object code = this.b.remove(key);
        if (code != null) {
            this.a.remove(code);
        }
        this.e.remove(key);
        this.f.remove(key);
        this.g.remove(key);
    }
}
