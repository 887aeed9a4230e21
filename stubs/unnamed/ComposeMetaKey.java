package unnamed;

/** SemanticsKey (Compose's SemanticsPropertyKey) under the name the semantics configuration is read with. */
public class ComposeMetaKey extends SemanticsKey {
    public ComposeMetaKey(String name) {
        super(name);
    }
}
