package unnamed;

/** Stands in for Compose's cursor animation state: c the cursor alpha. */
public final class hm0 {
    public final ag c = new ag(1.0F);
}
