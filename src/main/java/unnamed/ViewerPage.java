package unnamed;

import java.util.List;
import java.util.Objects;

/** A page of the post viewer: its posts (ViewerPost), the cursor of the next page and when it was fetched. */
public final class ViewerPage {
    public final List posts;
    public final String cursor;
    public final long fetchedAt;
    public final boolean hasMore;

    public ViewerPage(List posts, String cursor, long fetchedAt, boolean hasMore) {
        this.posts = posts;
        this.cursor = cursor;
        this.fetchedAt = fetchedAt;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewerPage && Objects.equals(posts, ((ViewerPage) other).posts)
                && Objects.equals(cursor, ((ViewerPage) other).cursor) && fetchedAt == ((ViewerPage) other).fetchedAt
                && hasMore == ((ViewerPage) other).hasMore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(posts, cursor, fetchedAt, hasMore);
    }
}
