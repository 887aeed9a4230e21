package unnamed;

/**
 * Parameters that describe the current scope for drawing
 */
public final class DrawParams {

    /**
     * The density of the current display being drawn into
     */
    public Sizeable density;

    /**
     * The layout direction of the current layout being drawn
     */
    public LayoutDirection layoutDirection;

    /**
     * The canvas the drawing will be into
     */
    public DrawCanvas canvas;

    /**
     * The size of the layout that is being drawn into
     */
    public long size;

    /**
     * layoutDirection is compared by identity, and size through SizeUtils rather than as a raw
     * long.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawParams)) return false;
        DrawParams that = (DrawParams) other;

        if (!Objects2.equal(density, that.density)) return false;
        if (layoutDirection != that.layoutDirection) return false;
        if (!Objects2.equal(canvas, that.canvas)) return false;

        if (!SizeUtils.equal(size, that.size)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // All three reference fields are dereferenced, so a null one throws NullPointerException.
        // The fields are public and mutable, so the hash changes if they are reassigned.
        int result = density.hashCode();
        result = 31 * result + layoutDirection.hashCode();
        result = 31 * result + canvas.hashCode();
        result = 31 * result + Long.hashCode(size);
        return result;
    }

    @Override
    public String toString() {
        return "DrawParams(density=" + density
                + ", layoutDirection=" + layoutDirection
                + ", canvas=" + canvas
                + ", size=" + SizeUtils.format(size)
                + ')';
    }
}
