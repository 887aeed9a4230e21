package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx's onStart under launchStateFlow's name; FlowWithBeginAction does the work. */
public final class StartFlow extends FlowWithBeginAction {
    public StartFlow(FlowAction action, Flow upstream) {
        super(0, upstream, action);
    }
}
