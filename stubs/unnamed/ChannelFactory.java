package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for merged kotlin library helpers under one name: kotlinx.serialization's nullable
 * serializer, and kotlinx's state flow builders (MutableStateFlow, asStateFlow) and parallelism check.
 */
public class ChannelFactory {
    protected ChannelFactory() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new LibrarySerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static fo4 e(Object initial) {
        return new StateFlowCell(initial);
    }

    @SuppressWarnings("unchecked")
    public static aq3 l(StateFlow flow) {
        return new StateFlowView(flow);
    }

    /** kotlinx's Channel(capacity) with the default mask: bit 0 set, a rendezvous channel. */
    public static CommentRequestSource create$default(int capacity, int defaults, Object onUndelivered) {
        return new CommentRequestSource(kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** kotlinx's check on a dispatcher's parallelism. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static fo4 createMutableState(Object initial) {
        return e(initial);
    }

    public static aq3 stateOf(StateFlow flow) {
        return l(flow);
    }
}
