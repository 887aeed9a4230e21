package unnamed;

/** Stands in for Compose's SemanticsActions keys: clickAction is OnClick. */
public final class SemanticsActions {
    public static final SemanticsKey clickAction = new SemanticsKey("OnClick");
}
