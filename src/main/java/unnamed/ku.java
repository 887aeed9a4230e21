package unnamed;

/** A button's semantics block (kinds 6 and 7): gives the node its content description. */
public final class ku implements fg1 {
    public final String description;
    public final int kind;

    public ku(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object target) {
        SemanticsHelpers.setDescription((SemanticsTarget) target, this.description);
        return q75.a;
    }
}
