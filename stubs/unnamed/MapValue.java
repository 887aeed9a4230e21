package unnamed;

import java.util.Map;

/** A value built over a map (ValueConverter kind 11); its owner is not in the sources. */
public final class MapValue {
    public final Map values;

    public MapValue(Map values) {
        this.values = values;
    }
}
