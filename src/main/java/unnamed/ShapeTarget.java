package unnamed;

/** The first argument of Dimens.bindShape; the stand-in reads nothing from it. */
public final class ShapeTarget {
}
