package unnamed;

import java.util.HashMap;

/** Stands in for Compose's CompositionLocalMap: the provided values, else each local's default. */
public final class h73 implements CompositionLocalMap, LocalMap, LocalValueMap {
    public final HashMap<l11, Object> values;

    public h73(HashMap<l11, Object> values) {
        this.values = values;
    }

    public final Object get(l11 local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        Object value = local.defaultFactory.a();
        this.values.put(local, value);
        return value;
    }

    /** A map with one more value provided. */
    public final h73 plus(l11 local, Object value) {
        HashMap<l11, Object> copy = new HashMap<>(this.values);
        copy.put(local, value);
        return new h73(copy);
    }
}
