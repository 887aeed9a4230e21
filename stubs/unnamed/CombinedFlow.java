package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx's onCompletion (FlowWithEndAction) as launchStateFlow builds it (kind 0): completion runs after upstream ends, with the cause. */
public final class CombinedFlow extends FlowWithEndAction {
    public final int kind;

    public CombinedFlow(int kind, Flow upstream, CompletionAction completion) {
        super(completion, upstream);
        this.kind = kind;
    }
}
