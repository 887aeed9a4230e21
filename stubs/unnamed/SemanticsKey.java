package unnamed;

/** Stands in for Compose's SemanticsPropertyKey: a named semantics property. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
