package unnamed;

/** The key of an entry in a picker list (kind 0): the entry's text, an enum's name. */
public final class EntryKeyMapper implements fg1 {
    public final int kind;

    public EntryKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        return String.valueOf(entry);
    }
}
