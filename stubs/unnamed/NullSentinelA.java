package unnamed;

/** Stands in for Compose's no-op drag callbacks, which a draggable node compares against to skip launching them. */
public final class NullSentinelA {
    private NullSentinelA() {
    }

    public static final FlagValue START_SENTINEL = (scope, position, continuation) -> UnitValue.INSTANCE;
    public static final FlagValue STOP_SENTINEL = (scope, velocity, continuation) -> UnitValue.INSTANCE;
}
