package unnamed;

/** Stands in for Compose's FocusProperties: the enter (j) and exit (k) handlers, given a j20. */
public final class ed1 {
    public fg1 j = value -> q75.a;
    public fg1 k = value -> q75.a;
}
