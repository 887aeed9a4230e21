package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's Flow under its short name: b is collect. */
public interface ab1 extends Flow<Object> {
    // The frame is taken as an Object so that Kotlin callers see a plain call, not a suspend one.
    default Object b(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
