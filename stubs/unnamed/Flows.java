package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stands in for kotlinx's MutableStateFlow(value) and stateIn as ComposerViewModel calls them. */
public final class Flows {
    private Flows() {
    }

    public static MutableStateFlow mutableState(Object value) {
        return new StateFlowCell(value);
    }

    public static ReadOnlyState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new StateFlowView(FlowKt.stateIn(flow, scope, started, initial));
    }
}
