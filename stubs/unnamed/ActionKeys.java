package unnamed;

/** Stands in for Compose's SemanticsActions page keys: each holds an ActionValue. */
public final class ActionKeys {
    public static final ComposeMetaKey PageUp = new ComposeMetaKey("PageUp");
    public static final ComposeMetaKey PageDown = new ComposeMetaKey("PageDown");
    public static final ComposeMetaKey PageLeft = new ComposeMetaKey("PageLeft");
    public static final ComposeMetaKey PageRight = new ComposeMetaKey("PageRight");

    private ActionKeys() {
    }
}
