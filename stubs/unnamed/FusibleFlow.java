package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlinx's FusibleFlow: a flow that takes a flowOn context (and buffer) into itself. */
public interface FusibleFlow extends FlowSource {
    FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow overflow);

    /** fuse with defaults: bit 1 of the mask = default capacity (OPTIONAL_CHANNEL), bit 2 = SUSPEND. */
    static FlowSource fuse(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow,
            int defaults) {
        return flow.fuse(context, (defaults & 2) != 0 ? ContextBoundFlow.OPTIONAL_CHANNEL : capacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }
}
