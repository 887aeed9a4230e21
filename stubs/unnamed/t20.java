package unnamed;

/**
 * Stands in for Compose's CanvasDrawScope: d() the size (width high, height low float bits), i its
 * draw parameters (c the canvas), l the stroke paint it caches.
 */
public final class t20 {
    public static final class Params {
        public r20 c;
    }

    public final Params i = new Params();
    public kc l;
    public long size;

    public final long d() {
        return this.size;
    }
}
