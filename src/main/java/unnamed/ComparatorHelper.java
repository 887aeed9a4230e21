package unnamed;

import java.util.Comparator;

/**
 * The feed player's orderings, the greatest wins: kind 12 ranks video slots, a visible one over a
 * hidden one, then by how much of it shows; kind 13 ranks preload groups by when they came.
 */
public final class ComparatorHelper implements Comparator<Object> {
    public final int kind;

    public ComparatorHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 12) {
            PlayerState x = (PlayerState) a;
            PlayerState y = (PlayerState) b;
            if (x.visible != y.visible) {
                return x.visible ? 1 : -1;
            }
            return Float.compare(x.visibleFraction, y.visibleFraction);
        }
        return Long.compare(((PreloadGroup) a).updatedAt, ((PreloadGroup) b).updatedAt);
    }
}
