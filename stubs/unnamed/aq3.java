package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx's read-only StateFlow under its short name. */
public interface aq3 extends StateFlow<Object> {
    /** Redeclared with raw types: Flow and SharedFlow declare collect with different generics. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
