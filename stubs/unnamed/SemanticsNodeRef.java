package unnamed;

/** Stands in for Compose's SemanticsNode (k54) as the accessibility delegate reads it: its configuration. */
public final class SemanticsNodeRef extends k54 {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        super(config);
        this.config = config;
    }
}
