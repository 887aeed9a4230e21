// Stand-in for media3's FlagSet internals: the set flags, by index.
package unnamed;

import android.util.SparseBooleanArray;

public final class ha1 {
    public final SparseBooleanArray a;

    public ha1(SparseBooleanArray a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ha1)) {
            return false;
        }
        SparseBooleanArray b = ((ha1) other).a;
        if (this.a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < this.a.size(); i++) {
            if (this.a.keyAt(i) != b.keyAt(i) || this.a.valueAt(i) != b.valueAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.a.size(); i++) {
            hash = 31 * hash + this.a.keyAt(i);
        }
        return hash;
    }
}
