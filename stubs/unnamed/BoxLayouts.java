package unnamed;

/** The files' other name for FlowArrangements (its arrangements are inherited). */
public final class BoxLayouts extends FlowArrangements {
    private BoxLayouts() {
    }
}
