package unnamed;

/** FilterAction under the name some callers use for a post draft change (kind 2 the title, 22 the community). */
public final class DraftChange extends FilterAction {
    public DraftChange(Object value, int kind) {
        super(value, kind);
    }
}
