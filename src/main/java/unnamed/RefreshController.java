/*
 * Runs a cancellable refresh job for a feed and exposes its state through state, which is derived
 * from mutableState. Each refresh cancels the job still held, sets refreshing, and launches a new
 * FlowStateCoroutine in the stored scope. The Continuation overload then waits on that job. The
 * second constructor fills the same fields with animatable values and an IntState instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class RefreshController implements SubredditRepository.Source {
    public boolean refreshing;
    public final Object dataSource;
    public final Object scope;
    public final Object mutableState;
    public Object refreshJob;
    public Object state;

    public RefreshController(FeedRepository feedRepository, ScopeRef scope) {
        DatabaseRepository repository = new DatabaseRepository(feedRepository);
        this.dataSource = repository;
        this.scope = scope;
        this.mutableState = ChannelFactory.createMutableState(new FlowConfig(new FlowOptions(), false, false, null, false, null));
        this.state = ChannelFactory.stateOf((CoroutineScopeHolder) this.mutableState);
    }

    public void refresh(boolean force) {
        // Cancelling the old job first means this controller holds only the job from the latest
        // call.
        Job job = (ActiveJob) this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // Set to true before the launch. No method in this class sets it back.
        this.refreshing = true;
        this.refreshJob = Launcher.launch((ScopeRef) this.scope, null, null, new FlowStateCoroutine(this, force, null), 3);
    }

    /** A refresh the user pulled for (FlowStateCoroutine kind 0): refresh(force), then started runs. */
    public Object refresh(boolean force, dg1 started) {
        refresh(force);
        // Returns whatever started.a() produces; it does not wait for the job.
        return started.a();
    }

    /** The communities view model's refresh (CommunityRefreshContinuation 0): refresh(force), done when its job is. */
    @Override
    public Object refresh(boolean force, Continuation<Object> continuation) {
        refresh(force);
        // Joins the job launched just above, so it resumes when that refresh completes or is
        // cancelled by a later refresh call.
        return ((Job) this.refreshJob).join(continuation);
    }

    /** No first-commit line builds the subscription update (StateMachineContinuation 9) nor says what key and value name. */
    @Override
    public Object updateSubscription(String key, String value, Continuation<Object> continuation) {
        // Always throws, whatever the key and value are.
        throw new UnsupportedOperationException("updateSubscription");
    }

    public RefreshController(int initialCount, float initialValue, DataSource dataSource) {
        this.dataSource = dataSource;
        this.scope = new IntAnimatable(initialCount);
        this.mutableState = new FloatAnimatable(initialValue);
        this.refreshJob = new IntState(initialCount);
    }
}
