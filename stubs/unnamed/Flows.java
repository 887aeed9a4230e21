package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stands in for kotlinx's MutableStateFlow(value) and stateIn as ComposerViewModel calls them. */
public final class Flows {
    private Flows() {
    }

    /** kotlinx's emitAll from a state machine: the result or COROUTINE_SUSPENDED. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static MutableStateFlow mutableState(Object value) {
        return new StateFlowCell(value);
    }

    /** kotlin's Sequence.toList as ProviderFactory calls it (the service-loaded providers). */
    public static java.util.List asFlow(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static ReadOnlyState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new StateFlowView(FlowKt.stateIn(flow, scope, started, initial));
    }
}
