package unnamed;

import kotlin.coroutines.Continuation;

/** ScrollNode's drag start: calls its start callback (startFlag) with the boxed start position. */
public final class FrameCallback implements SuspendFunctionTwo {
    public final ScrollNode node;
    public final long startedPosition;

    public FrameCallback(ScrollNode node, long startedPosition, Continuation completion) {
        this.node = node;
        this.startedPosition = startedPosition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.startFlag.h(scope, new Dimension(startedPosition), continuation);
    }
}
