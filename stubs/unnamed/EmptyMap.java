package unnamed;

import java.util.Map;

/** Stands in for kotlin's emptyMap() under the name the files use (kotlin's EmptyMap is not public). */
public class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    protected EmptyMap() {
    }
}
