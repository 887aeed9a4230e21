package unnamed;

/** Stands in for BasicText's plain measure policy (no links, no inline content). */
public final class MeasurePolicies {
    public static final MeasurePolicy TEXT = new TextMeasurePolicy(0, null);

    private MeasurePolicies() {
    }
}
