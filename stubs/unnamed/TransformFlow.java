package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's transform: each upstream value goes to transform with the downstream collector. */
public final class TransformFlow implements FlowSource {
    public final Flow upstream;
    public final Function3 transform;
    public final Continuation continuation;
    public final int kind;

    public TransformFlow(Flow upstream, Function3 transform, Continuation continuation, int kind) {
        this.upstream = upstream;
        this.transform = transform;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Passes transform the bare collector, whereas kotlinx's transform is built with flow { },
        // which wraps it in a context-checking SafeCollector.
        return this.upstream.collect((FlowCollector) (value, next) -> this.transform.invoke(collector, value, next), continuation);
    }
}
