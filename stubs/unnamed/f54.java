package unnamed;

/** Stands in for Compose's SemanticsConfiguration: its values by key (i; i.g(key) reads one, null if unset). */
public class f54 {
    public final ComposeMeta i = new ComposeMeta();
}
