package unnamed;

import java.util.ArrayList;

/** The requests submitted so far, in order. */
public final class LaunchRegistry {
    public final ArrayList<LaunchRequest> requests = new ArrayList<>();
}
