/*
 * Adapts one source to the list contract of q0, answering size through a() and elements through
 * get, with mode fixing how the source is read. Mode 0 reads the Matcher held in a CacheSettings,
 * and mode 1 reads a List through sv3 iterators. Searches and iteration fall back to q0 wherever a
 * mode does not override them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// Mode 0 exposes the groups of a regex match as a list, mode 1 is a reversed read-only view of a list.
public final class ViewList extends q0 {
    /**
     * Each switch handles one listed mode and treats every other value like the remaining mode.
     */
    public final int mode;
    public final Object source;

    public ViewList(CacheSettings settings) {
        super(0);
        this.mode = 0;
        this.source = settings;
    }

    public ViewList(List source) {
        super(0);
        this.mode = 1;
        // Only the list constructor null-checks its source.
        source.getClass();
        this.source = source;
    }

    @Override
    public final int a() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Group 0 is the whole match, so the size is groupCount plus one. Example: a
                // pattern with two capturing groups gives size 3.
                return ((Matcher) ((CacheSettings) source).j).groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object object) {
        switch (this.mode) {
            case 0:
                // Non-String values are rejected without calling q0, since get in this mode only
                // returns Strings.
                if (!(object instanceof String)) {
                    return false;
                }
                return super.contains((String) object);
            default:
                return super.contains(object);
        }
    }

    @Override
    public final Object get(int index) {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                String group = ((Matcher) ((CacheSettings) source).j).group(index);
                // A group that took no part in the match comes back as an empty string, so this
                // mode never yields null.
                return group == null ? "" : group;
            default:
                List list = (List) source;
                // Accepted indexes run from 0 to N, with N from ListWrap.N; outside that range the
                // message names the index and the range.
                if (index < 0 || index > ListWrap.N(this)) {
                    throw new IndexOutOfBoundsException(ma1.p(index, "Element index ", " must be in range [")
                            .append(new yu1(0, ListWrap.N(this), 1)).append("].").toString());
                }
                // Index i reads source position N - i; with N = 2, index 0 reads position 2 and
                // index 2 reads position 0.
                return list.get(ListWrap.N(this) - index);
        }
    }

    @Override
    public int indexOf(Object object) {
        switch (this.mode) {
            case 0:
                if (!(object instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) object);
            default:
                return super.indexOf(object);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                // Mode 1 iterates through sv3 from index 0, while mode 0 uses q0's iterator.
                return new sv3(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object object) {
        switch (this.mode) {
            case 0:
                if (!(object instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) object);
            default:
                return super.lastIndexOf(object);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new sv3(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                // Starts the sv3 at the requested index.
                return new sv3(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
