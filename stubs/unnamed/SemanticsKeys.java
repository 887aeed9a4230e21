package unnamed;

/** Stands in for Compose's SemanticsProperties keys the files set: floatKey is TraversalIndex. */
public final class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey floatKey = new SemanticsKey("TraversalIndex");
}
