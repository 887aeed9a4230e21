package unnamed;

/** Kind 12: a promoted media list's page count, for its pager. */
public final class MediaIndexCallback extends Callback {
    public MediaIndexCallback(int kind, MediaListItem item) {
        super(kind, item);
    }

    @Override
    public Object a() {
        return ((MediaListItem) owner).media.size();
    }
}
