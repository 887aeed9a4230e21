package unnamed;

/** Stands in for Compose foundation's lazy layout key-index map: keys[i] sits at startIndex + i. */
public final class ProfileSource {
    public Object[] keys;
    public int startIndex;

    /** The item index of key, or -1 when the key is not in the window. */
    public final int score(Object key) {
        for (int i = 0; i < this.keys.length; i++) {
            if (Equality.equal(this.keys[i], key)) {
                return this.startIndex + i;
            }
        }
        return -1;
    }

    public final int indexOf(Object key) {
        return this.score(key);
    }
}
