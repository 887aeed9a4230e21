/*
 * Iterates a flat key/value array as entries (kind 0), keys (kind 1) or values (any other kind),
 * moving two slots on every call.
 */
package unnamed;

public final class MapEntryIterator extends MapIterator {
    public final int kind;

    public MapEntryIterator(int kind) {
        this.kind = kind;
    }

    // Keys and values alternate in the backing array.
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // index advances by 2 before the read, so the key comes from the old index and the
                // value from the slot after it.
                int i = this.index;
                this.index = i + 2;
                Object[] keysAndValues = this.keysAndValues;
                return new MapEntry(0, keysAndValues[i], keysAndValues[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.keysAndValues[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.keysAndValues[i3 + 1];
        }
    }
}
