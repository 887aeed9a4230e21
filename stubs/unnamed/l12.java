package unnamed;

/**
 * Stands in for Compose's ContentDrawScope: a() draws the node's content, i the draw scope, A
 * converts dp to pixels.
 */
public final class l12 implements DrawScope {
    public final t20 i;
    public final float density;
    public final Runnable content;

    public l12(t20 i, float density, Runnable content) {
        this.i = i;
        this.density = density;
        this.content = content;
    }

    @Override
    public final void drawContent() {
        a();
    }

    public final void a() {
        if (this.content != null) {
            this.content.run();
        }
    }

    public final float A(float dp) {
        return dp * this.density;
    }
}
