package unnamed;

/** Stands in for Compose's Placeable: its measured size and, once placed, its position. */
public class PlaceableResult {
    public int width;
    public int height;
    public int x;
    public int y;

    public PlaceableResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
