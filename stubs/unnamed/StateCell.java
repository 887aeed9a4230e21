package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for kotlinx's MutableStateFlow under the files' name. set and replace are the
 * files' names for its updateState(expected, value): a null expected sets the value outright.
 */
public interface StateCell extends MutableStateFlow<Object> {
    /** Redeclared with raw types: Flow and SharedFlow declare collect with different generics. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean set(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** The files' third name for it. */
    default boolean update(Object expected, Object value) {
        return set(expected, value);
    }

    default boolean replace(Object expected, Object value) {
        return set(expected, value);
    }
}
