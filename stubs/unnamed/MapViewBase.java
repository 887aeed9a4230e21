package unnamed;

import kotlin.collections.AbstractMutableSet;

/** Stands in for the kotlin stdlib's abstract mutable set under the map builder's views. */
public abstract class MapViewBase extends AbstractMutableSet {
    public final int kind;

    public MapViewBase(int kind) {
        this.kind = kind;
    }
}
