package unnamed;

/** Stands in for Compose's DelegatingNode: x is its first delegate (the others follow through n). */
public abstract class gt0 extends bj2 {
    public bj2 x;
}
