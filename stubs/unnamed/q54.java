package unnamed;

/** The files' short name for Compose's SemanticsPropertyKey (SemanticsKey). */
public final class q54 extends SemanticsKey {
    public q54(String name) {
        super(name);
    }
}
