package unnamed;

import android.graphics.Rect;

/** Stands in for a placement lambda putting a child at a link's bounds; views lay themselves out here. */
public final class BoundsPlacementLambda implements Lambda1 {
    public final int kind;
    public final Rect bounds;

    public BoundsPlacementLambda(int kind, Rect bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
