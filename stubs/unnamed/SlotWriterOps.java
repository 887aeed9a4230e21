package unnamed;

/** Stands in for Compose's SlotWriter.markGroup: flags a group as holding a reference; slots here need no flags. */
public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    public static void markGroup(Composer writer) {
    }
}
