package unnamed;

/** Stands in for Compose's Brush: a applies it with alpha over a size to the paint. */
public abstract class hy {
    public abstract void a(float alpha, long size, kc paint);
}
