package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin.enums.EnumEntries under its short name: an enum's constants as a read-only list. */
public final class q41 extends AbstractList<Object> {
    private final Enum[] entries;

    public q41(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
