package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx's Job under its short name: b() is isActive, g(cause) is cancel. */
public interface lx1 extends Job {
    default boolean b() {
        return isActive();
    }

    default void g(CancellationException cause) {
        cancel(cause);
    }
}
