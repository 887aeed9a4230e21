package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stands in for kotlinx's view of kotlin's CoroutineStackFrame: a frame that knows the frame it returns to. */
public interface Downstream extends CoroutineStackFrame {
    /** The caller's frame, or null at the end of the chain. */
    Downstream getDownstream();

    default Downstream callerFrame() {
        return getDownstream();
    }

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return getDownstream();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
