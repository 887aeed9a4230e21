package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stands in for kotlinx's SharingStarted companion (its fixed policies). */
public final class Started {
    public static final StartPolicy EAGERLY = new StartPolicy(SharingStarted.Companion.getEagerly());

    private Started() {
    }
}
