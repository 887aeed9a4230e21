package unnamed;

/** A search section's header: its title and "See all", which selects the section's type. */
public final class in3 implements ug1 {
    public final String title;
    public final fg1 onSeeAll;
    public final FilterType type;

    public in3(String title, fg1 onSeeAll, FilterType type) {
        this.title = title;
        this.onSeeAll = onSeeAll;
        this.type = type;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        ComposeHelpers.InfoRow(title, "See all", () -> onSeeAll.b(type), (mh1) composer, 0, 0);
        return q75.a;
    }
}
