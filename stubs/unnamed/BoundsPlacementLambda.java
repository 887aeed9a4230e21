package unnamed;

import android.graphics.Rect;

/** Stands in for a placement lambda putting a child at a link's bounds; views lay themselves out, so it places nothing either. */
public final class BoundsPlacementLambda extends EmptyPlacementLambda {
    public final Rect bounds;

    public BoundsPlacementLambda(int kind, Rect bounds) {
        super(kind);
        this.bounds = bounds;
    }
}
