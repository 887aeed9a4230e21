package unnamed;

/** A placement block over one placeable; kind 3 places it at the origin. */
public final class PlaceableLambda implements fg1 {
    public final PlaceableResult placeable;
    public final int kind;

    public PlaceableLambda(PlaceableResult placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        this.placeable.placeAt(0, 0);
        return q75.a;
    }
}
