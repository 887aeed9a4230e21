package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx's SupervisorJob() under the files' name (d13.k()). */
public final class d13 {
    private d13() {
    }

    public static CompletableJob k() {
        return SupervisorKt.SupervisorJob(null);
    }
}
