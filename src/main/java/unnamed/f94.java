package unnamed;

/** A dropdown option's label: kind 23 a SortOrder's, 24 a ContentFilter's (their key). */
public final class f94 implements fg1 {
    public final int kind;

    public f94(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object option) {
        return kind == 23 ? ((SortOrder) option).key : ((ContentFilter) option).key;
    }
}
