package unnamed;

/** Stands in for kotlinx's artificial stack frame class, named in recovered coroutine traces. */
public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
