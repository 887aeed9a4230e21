package unnamed;

/** Stands in for Compose's magnifier semantics: the key its position in the root is published under. */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static final SemanticsKey positionKey = new SemanticsKey("MagnifierPositionInRoot");
}
