package unnamed;

/** A placement block (placement scope -> Unit): places the placeable back by inset, along x when horizontal is 1, else along y. */
public final class PlacementAction implements fg1 {
    public final int inset;
    public final int horizontal;
    public final PlaceableResult placeable;

    public PlacementAction(int inset, int horizontal, PlaceableResult placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object scope) {
        if (this.horizontal == 1) {
            this.placeable.placeAt(-this.inset, 0);
        } else {
            this.placeable.placeAt(0, -this.inset);
        }
        return q75.a;
    }
}
