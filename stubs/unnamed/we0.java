package unnamed;

/** Stands in for Compose's Composer.Companion: a is Empty, what a new slot holds. */
public final class we0 {
    public static final pb5 a = new pb5(0);
}
