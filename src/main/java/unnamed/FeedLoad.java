package unnamed;

import java.util.List;

/**
 * A feed's load state (FeedStateHolder.state): the posts loaded so far (the backend's post
 * objects, first page first), the cursor of the next page (null at the end), whether a load runs,
 * the last load's error, and whether a page has arrived yet. IdleLoad is the state before the
 * first load starts.
 */
public class FeedLoad {
    public final List posts;
    public final String nextCursor;
    public final boolean loading;
    public final String error;
    public final boolean loaded;

    public FeedLoad(List posts, String nextCursor, boolean loading, String error, boolean loaded) {
        this.posts = posts;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.error = error;
        this.loaded = loaded;
    }
}
