/*
 * Launches a suspend body in the coroutine scope given at construction, pairing each launch with a
 * new FeedLoadTracker inside a SuspendTask.
 */
package unnamed;

public final class ScopedLauncher {
    public final CoroutineScopeRef coroutineScope;

    public ScopedLauncher(CoroutineScopeRef coroutineScopeRef) {
        coroutineScopeRef.getClass();
        this.coroutineScope = coroutineScopeRef;
    }

    public final void launch(SuspendBody suspendBody, dg1 animationState) {
        animationState.getClass();
        FeedLoadTracker feedLoadTracker = new FeedLoadTracker();
        animationState.a();
        // Each call gets its own tracker, so separate launches share no tracking state.
        SuspendTask suspendTask = new SuspendTask(1, null, feedLoadTracker, suspendBody);
        Launcher.launch(this.coroutineScope, null, null, suspendTask, 3);
    }
}
