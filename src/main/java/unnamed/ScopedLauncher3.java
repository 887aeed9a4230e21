/*
 * Starts a feed load in the given coroutine scope, tracked by a fresh FeedLoadTracker.
 */
package unnamed;

public final class ScopedLauncher3 {
   public final FeedSource repository;
   public final CoroutineScopeRef scope;

   public ScopedLauncher3(FeedSource repository, CoroutineScopeRef scope) {
      this.repository = repository;
      this.scope = scope;
   }

   public final void load(InteractionType params, AnimationState onResult) {
      FeedLoadTracker loading = new FeedLoadTracker();
      // onResult is started before the task is launched, so it is already running before the
      // task's first step.
      onResult.start();
      SuspendTask3 task = new SuspendTask3(loading, this, params, null, 6);
      CombineFlows.launch$default(this.scope, null, null, task, 3);
   }
}
