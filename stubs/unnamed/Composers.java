package unnamed;

/** The files' other name for we0 (Composer.Companion): EmptyMarker is what a new slot holds. */
public final class Composers {
    public static final pb5 EmptyMarker = we0.a;
}
