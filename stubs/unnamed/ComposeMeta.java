package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Compose's SemanticsConfiguration map: the values a node's semantics set, by key. */
public final class ComposeMeta {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    /** getOrNull. */
    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    /** getOrNull under the name the focus and accessibility code calls it. */
    public Object g(Object key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
