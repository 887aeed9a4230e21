package unnamed;

/** Stands in for Compose's PathNode.Close: c is the one instance. */
public final class x43 extends p53 {
    public static final x43 c = new x43();

    private x43() {
        super(3);
    }
}
