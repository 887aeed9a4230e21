package unnamed;

/** Stands in for Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, with its direction. */
public final class cw1 implements cd2 {
    public final qv1 scope;
    public final t02 layoutDirection;

    public cw1(qv1 scope, t02 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final t02 getLayoutDirection() {
        return this.layoutDirection;
    }
}
