// Stands in for kotlin's MapsKt under its short name: j0 is toMap, a copy of the map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class rb2 {
    private rb2() {
    }

    public static Map j0(Map map) {
        return MapsKt.toMap(map);
    }
}
