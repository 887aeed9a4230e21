package unnamed;

/** The files' other name for Velocity, as a drag's end reports it. */
public final class DragUpdate extends Velocity {
    public DragUpdate(long packedValue) {
        super(packedValue);
    }
}
