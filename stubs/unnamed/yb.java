package unnamed;

/** Stands in for the Compose holder of a text field's modifier node (a, null until attached). */
public final class yb {
    public z42 a;
}
