package unnamed;

/** The files' other name for Composer.Empty (we0.a), the value of a slot never written. */
public final class Markers {
    public static final Object EMPTY = we0.a;
}
