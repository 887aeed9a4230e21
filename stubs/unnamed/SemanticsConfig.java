package unnamed;

/** Stands in for Compose's SemanticsConfiguration: its properties (props). */
public final class SemanticsConfig {
    public final ComposeMeta props = new ComposeMeta();
}
