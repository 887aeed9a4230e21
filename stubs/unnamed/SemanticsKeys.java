package unnamed;

/** Stands in for Compose's SemanticsProperties keys the files set: floatKey is TraversalIndex; flagKey is a Boolean one, stateKey an Int one. */
public final class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey floatKey = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey flagKey = new SemanticsKey("Flag");
    public static final SemanticsKey stateKey = new SemanticsKey("State");
    /** The role (a SemanticRole) of a node; AdAvatarRowCaption reads it. */
    public static final ComposeMetaKey ScrollAxis = new ComposeMetaKey("Role");
    public static final ComposeMetaKey HorizontalScrollAxisRange = new ComposeMetaKey("HorizontalScrollAxisRange");
    public static final ComposeMetaKey VerticalScrollAxisRange = new ComposeMetaKey("VerticalScrollAxisRange");
}
