package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's flow builders as the files name them. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** An operator's flow used as it is (the files pass the operator flow through here before collecting). */
    public static Flow create(Flow flow) {
        return flow;
    }

    /** flowOf(value): a flow of that one value. */
    public static Flow of(Object value) {
        return FlowKt.flowOf(value);
    }
}
