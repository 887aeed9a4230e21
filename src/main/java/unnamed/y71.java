package unnamed;

/** A row's click that passes its name on (kind 5: SubredditRow's "Open r/<name>"). */
public final class y71 extends og4 {
    public y71(fg1 onClick, Object name, int kind) {
        super(onClick, name, kind);
    }
}
