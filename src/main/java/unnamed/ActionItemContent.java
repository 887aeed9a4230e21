package unnamed;

/** A list's action row: kind 4 clears the recent searches, kind 3 ends a picker list. */
public final class ActionItemContent implements ug1 {
    public final int kind;
    public final dg1 action;

    public ActionItemContent(int kind, dg1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        SearchSingletons.row(this.kind == 4 ? "Clear recent searches" : "More", this.action, (mh1) composer);
        return q75.a;
    }
}
