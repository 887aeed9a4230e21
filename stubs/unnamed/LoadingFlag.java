package unnamed;

/** Stands in for the value state of a Compose AnimationScope (ug.e): the frame's value. */
public final class LoadingFlag implements StateFlowHolder {
    public Object value;

    public LoadingFlag(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
