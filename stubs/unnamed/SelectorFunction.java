// Stand-in for a kotlin comparator adapter: kind 0 compares map entries by their values, kind 1
// compares the items themselves.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SelectorFunction implements Comparator<Object> {
    public final Comparator comparator;
    public final int kind;

    public SelectorFunction(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 0) {
            return this.comparator.compare(((Map.Entry) a).getValue(), ((Map.Entry) b).getValue());
        }
        return this.comparator.compare(a, b);
    }
}
