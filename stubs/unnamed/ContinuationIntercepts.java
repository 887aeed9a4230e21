package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for Coil's toImmutableList: a read-only copy. */
public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    public static List toList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
