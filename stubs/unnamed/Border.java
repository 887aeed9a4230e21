package unnamed;

/** Compose's BorderStroke (em3.Stroke) under the files' long name: a width and a solid colour. */
public final class Border extends em3.Stroke {
    public Border(float width, long color) {
        super(width, color);
    }
}
