package unnamed;

/** Stands in for Compose's DecayAnimationSpecImpl: a is the float decay it runs on every component. */
public final class pn0 {
    public final ua1 a;

    public pn0(ua1 a) {
        this.a = a;
    }
}
