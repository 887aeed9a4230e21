package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot for the one pending job (a LaunchedJob) that SuspendAction kind 1 replaces atomically. */
public final class JobHolder {
    public final AtomicReference ref = new AtomicReference();
}
