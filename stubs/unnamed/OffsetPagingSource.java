// Stands in for androidx.paging's PagingSource as Room's offset paging source extends it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class OffsetPagingSource {
    public final DatabaseHandle database;
    public final SourceQuery query;
    public final InvalidationState state = new InvalidationState();

    public OffsetPagingSource(DatabaseHandle database, SourceQuery query) {
        this.database = database;
        this.query = query;
    }

    /** Whether the source was invalidated, and who is told when it is. */
    public static final class InvalidationState {
        public volatile boolean invalid;
        final CopyOnWriteArrayList<dg1> callbacks = new CopyOnWriteArrayList<>();
    }

    /** Runs callback once, when the source is invalidated (at once if it already is). */
    public void addInvalidatedCallback(dg1 callback) {
        state.callbacks.add(callback);
        if (state.invalid && state.callbacks.remove(callback)) {
            callback.a();
        }
    }

    /** Marks the source invalid; only the first call runs the callbacks. */
    public void invalidate() {
        synchronized (state) {
            if (state.invalid) {
                return;
            }
            state.invalid = true;
        }
        for (dg1 callback : state.callbacks) {
            if (state.callbacks.remove(callback)) {
                callback.a();
            }
        }
    }
}
