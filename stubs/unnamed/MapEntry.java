package unnamed;

import java.util.AbstractMap;

/** Stands in for the kotlin collections' read-only map entry (kind 0 is the only kind built). */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public final int kind;

    public MapEntry(int kind, Object key, Object value) {
        super(key, value);
        this.kind = kind;
    }
}
