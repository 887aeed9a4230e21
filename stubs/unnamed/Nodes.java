package unnamed;

/** Emits one layout node with a policy and a modifier; the caller ends it with p(true). */
public final class Nodes {
    public static void open(mh1 composer, MeasurePolicy policy, cj2 modifier) {
        composer.Z();
        if (composer.S) {
            composer.k(j12.a0);
        } else {
            composer.i0();
        }
        s53.p(b4.J, composer, policy);
        s53.p(b4.H, composer, modifier != null ? modifier : zi2.b);
    }

    /** A node with no children (spacer, divider, progress, image). */
    public static void leaf(mh1 composer, MeasurePolicy policy, cj2 modifier) {
        open(composer, policy, modifier);
        composer.p(true);
    }
}
