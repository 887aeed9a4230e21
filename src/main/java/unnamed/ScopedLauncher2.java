/*
 * Runs each fling as a FlingTask on the FlowHelpers.bufferOne dispatcher, which is fixed at
 * construction. The task receives the threshold, this launcher and the scroll scope, and fling
 * returns whatever CombineFlows.runIn yields for the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedLauncher2 implements ScrollAnimation {
    public DecayCurve source;
    public final DispatchContext dispatcher;

    public ScopedLauncher2(DecayCurve source) {
        DispatchContext bufferOne = FlowHelpers.bufferOne;
        this.source = source;
        this.dispatcher = bufferOne;
    }

    @Override
    public final Object fling(ScrollScope strength, float threshold, Continuation completion) {
        FlingTask task = new FlingTask(threshold, this, strength, null);
        return CombineFlows.runIn(this.dispatcher, task, completion);
    }
}
