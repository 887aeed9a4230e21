// Stands in for androidx.work.Data: the key/value input handed to a worker.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    /**
     * The library's Data has no public field for its values.
     */
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        return "Data" + values;
    }
}
