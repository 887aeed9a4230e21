package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for a kotlinx dispatcher as a flow context (Dispatch.DEFAULT); runs blocks on the one it wraps. */
public final class DispatcherContext extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    // Room's database under the same name (ViewModelAction case 24 closes it): set when it is built.
    public TrackerScope coroutineScope;
    public ConnectionManager connectionManager;
    public DatabaseConfig invalidationTracker;

    public DispatcherContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }

    /** Stops the database's invalidation tracking before its connections close. */
    public void release() {
        if (invalidationTracker != null) {
            invalidationTracker.stop();
        }
    }
}
