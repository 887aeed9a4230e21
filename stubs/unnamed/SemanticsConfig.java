package unnamed;

/** Stands in for Compose's SemanticsConfiguration (f54) under the name PromotedAdUi reads: the same values as props. */
public final class SemanticsConfig extends f54 {
    public final ComposeMeta props = i;
}
