package unnamed;

import java.util.Collections;
import java.util.List;

/** The session loop's result when an event yields no records to upload. */
public final class NoEvents {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private NoEvents() {
    }
}
