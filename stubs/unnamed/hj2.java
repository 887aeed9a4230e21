package unnamed;

/** Stands in for Compose's ModifierNodeElement: d creates the element's node, g updates a kept one. */
public abstract class hj2 implements Modifier2 {
    public abstract bj2 d();

    public abstract void g(bj2 node);
}
