package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx's SharingStarted under the files' name; delegates to a real one. */
public final class StartPolicy implements SharingStarted {
    public final SharingStarted started;

    public StartPolicy(SharingStarted started) {
        this.started = started;
    }

    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
