package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stands in for kotlinx's SharedFlow under the files' name: its collect never returns normally. */
public interface CollectingFlow extends SharedFlow<Object> {
    /** Redeclared with raw types: Flow and SharedFlow declare collect with different generics. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
