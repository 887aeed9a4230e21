package unnamed;

/** Stands in for Compose's SemanticsNode as the accessibility delegate reads it: its configuration. */
public final class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
